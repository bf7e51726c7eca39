/*
 * Maps a broadcast action string to a KeepAliveManager call and always finishes the broadcast's
 * pending result afterwards, even when that call throws. The class at the end wraps this routine
 * as a coroutine launch block, so the receiver can hand it to a launch.
 */
package app.emergency

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun intentActionJob(
    action: String,
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // Unknown actions match no branch and do nothing, but the pending result is still
        // finished.
        when (action) {
            "app.notice.poc.keepalive.IM_OK" -> KeepAliveManager.checkIn(context)
            "app.notice.poc.keepalive.TICK" -> KeepAliveManager.advanceStateNow(context)
            "app.notice.poc.keepalive.EMERGENCY" -> KeepAliveManager.checkEmergency(context)
            "app.notice.poc.keepalive.RETRY" -> {
                // The state is advanced before the watchers are alerted.
                KeepAliveManager.advanceStateNow(context)
                KeepAliveManager.alertWatchers(context)
            }
        }
    } finally {
        // Without this the receiver's async result would never be released.
        pendingResult.finish()
    }
}

/** The launch block KeepAliveReceiver builds as `IntentActionJob(action, context, result, null)`: runs [intentActionJob]. */
class IntentActionJob(
    private val action: String,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = intentActionJob(action, context, pendingResult)
}

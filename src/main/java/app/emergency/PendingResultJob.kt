/*
 * Runs one KeepAliveManager cycle and then finishes the broadcast's pending result. The class at
 * the end wraps this routine as a coroutine launch block for the boot receiver.
 */
package app.emergency

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun pendingResultJob(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        KeepAliveManager.runCycle(context)
    } finally {
        // This sits in finally so the pending result is released even when the cycle throws.
        pendingResult.finish()
    }
}

/** The launch block KeepAliveBootReceiver builds as `PendingResultJob(context, result, null)`: runs [pendingResultJob]. */
class PendingResultJob(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = pendingResultJob(context, pendingResult)
}

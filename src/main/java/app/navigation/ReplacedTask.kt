package app.navigation

import android.content.BroadcastReceiver
import android.content.Context
import app.emergency.pendingResultJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block PackageReplacedReceiver builds as `ReplacedTask(context, result, null)`: after an
 * update Keep Alive's cycle runs again, as after a boot, and then the broadcast is released.
 */
class ReplacedTask(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pendingResultJob(context, pendingResult)
}

package app.navigation

import android.content.Context
import app.emergency.KeepAliveManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the keep-alive pass when the app starts. */
suspend fun runStartupTask(context: Context) {
    // Exceptions from the pass are not caught here and reach the caller.
    KeepAliveManager.runStartupPass(context)
}

/** The launch block MainActivity builds as `StartupTask(context, null)`: runs [runStartupTask]. */
class StartupTask(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runStartupTask(context)
}

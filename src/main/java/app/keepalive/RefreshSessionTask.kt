package app.keepalive

import android.content.Context

/**
 * Runs the update check with false as its flag; nothing is returned.
 */
suspend fun `refreshSession`(context: Context) {
    api.UpdateManager.checkForUpdate(context, false)
}

/** The launch block NoteEffectAction builds on resume as `RefreshSessionTask(context, null)`: runs [refreshSession]. */
class RefreshSessionTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshSession(context)
}

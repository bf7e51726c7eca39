/*
 * Reads the keep-alive status and copies its limit and watcher list into the card's states. On
 * success the error is cleared. loadedState is set in finally, so it marks that an attempt has
 * finished, not that it succeeded. LoadUserTask casts its generic states and runs this from a
 * launch block.
 */
package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.NoticeApiClient
import api.Watcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun `loadUser`(
    maxWatchState: MutableState<Int?>,
    watchingState: MutableState<List<Watcher>>,
    errorState: MutableState<String?>,
    loadedState: MutableState<Boolean>,
) {
    try {
        val status = NoticeApiClient.getKeepaliveStatus()
        maxWatchState.value = status.maxWatch
        watchingState.value = status.watching
        // Removes an error left by an earlier failed load.
        errorState.value = null
    } catch (e: Exception) {
        // On failure, the limit and the list keep their previous values.
        errorState.value = ErrorMessages.messageOf(e)
    } finally {
        loadedState.value = true
    }
}

/** The launch block for [loadUser]: GET /api/keepalive into the Keep Alive card's states. */
@Suppress("UNCHECKED_CAST")
class LoadUserTask(
    private val maxWatchState: MutableState<*>,
    private val watchingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so each state must already hold the type that loadUser writes.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadUser(maxWatchState as MutableState<Int?>,
        watchingState as MutableState<List<Watcher>>, errorState as MutableState<String?>, loadedState as MutableState<Boolean>)
}

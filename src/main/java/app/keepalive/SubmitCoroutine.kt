package app.keepalive

import androidx.compose.runtime.MutableState
import api.WatchViewModel
import api.messageOf
import kotlin.coroutines.cancellation.CancellationException

/* Submits the key name */
suspend fun submitCoroutine(
    repository: WatchViewModel,
    onSavedKey: () -> Unit,
    submitting: MutableState<Boolean>,
    keyName: MutableState<String>,
    result: MutableState<String?>,
) {
    // The finally block resets this whether the refresh succeeds or throws.
    submitting.value = true

    try {
        /*
		 * First, refresh the FCM.
		 * Then, call onSavedKey
		 */
        repository.refreshFcmToken(keyName.value.trim())
        onSavedKey()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // result is not cleared on success, so an earlier message stays.
        result.value = messageOf(e)
    } finally {
        submitting.value = false
    }
}

/**
 * The launch block LaunchAction (kind 2, Settings › Profile "Save name") builds as
 * `SendMessageCoroutine(viewModel, busy, name, message, null)`: saves the name as [submitCoroutine] does.
 */
@Suppress("UNCHECKED_CAST")
class SendMessageCoroutine(
    private val repository: WatchViewModel,
    private val submitting: MutableState<*>,
    private val name: MutableState<*>,
    private val result: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = submitCoroutine(repository, {},
        submitting as MutableState<Boolean>, name as MutableState<String>, result as MutableState<String?>)
}

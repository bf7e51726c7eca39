package app.keepalive

import androidx.compose.runtime.MutableState
import api.WatchViewModel
import api.messageOf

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
    } catch (e: Exception) {
        // result is not cleared on success, so an earlier message stays.
        result.value = messageOf(e)
    } finally {
        submitting.value = false
    }
}

package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.NoticeApiClient

suspend fun `loadUser`(
    nameState: MutableState<String?>,
    emailState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val status = NoticeApiClient.getKeepaliveStatus()
        nameState.value = status.name
        emailState.value = status.email
        // A successful load clears any earlier error message.
        errorState.value = null
    } catch (e: Exception) {
        // On failure, name and email keep their previous values.
        errorState.value = ErrorMessages.messageOf(e)
    } finally {
        loadingState.value = true
    }
}

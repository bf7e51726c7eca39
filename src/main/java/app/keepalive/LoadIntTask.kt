package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.NoticeApiClient

suspend fun `loadInt`(
    index: Int,
    fallback: Int,
    valueState: MutableState<Int?>,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val result = NoticeApiClient.setMaxWatch(index)
        valueState.value = result
        // Success clears any earlier error.
        resultState.value = null
    } catch (e: Exception) {
        // On failure the fallback replaces the old value, and the error message is stored beside
        // it.
        valueState.value = fallback
        resultState.value = ErrorMessages.messageOf(e)
    } finally {
        loadingState.value = false
    }
}

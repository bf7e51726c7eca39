package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.NoticeApiClient
import app.notice.util.AppUtils

suspend fun `fetchAndStore`(
    query: MutableState<String>,
    resultState: MutableState<Pair<*, *>?>,
    busyState: MutableState<Boolean>,
    successState: MutableState<Any?>,
    failureState: MutableState<Any?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Whitespace around the typed email is dropped before requesting the key.
        val email = query.value.trim()
        val result = NoticeApiClient.createApiKey(email)
        resultState.value = result
        // busyState is cleared before contacts load, so a later contact failure leaves it false
        // and sets errorState.
        busyState.value = false
        AppUtils.fetchAndStoreContacts(successState, failureState)
    } catch (e: Exception) {
        errorState.value = ErrorMessages.messageOf(e)
    } finally {
        loadingState.value = false
    }
}

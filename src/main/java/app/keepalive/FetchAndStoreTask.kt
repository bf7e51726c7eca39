/*
 * Creates an API key for the trimmed email held in query, then refreshes contacts through
 * AppUtils.fetchAndStoreContacts. The key result is stored and busyState is cleared before the
 * contact fetch. If that fetch throws, the key still shows and errorState also gets the message.
 * If createApiKey throws, none of the three states change. FetchAndStoreTask only adapts the call
 * to a coroutine launch block.
 */
package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.NoticeApiClient
import app.notice.util.ApiKeyList as AppUtils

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
        val email = query.value.trim()
        val result = NoticeApiClient.createApiKey(email)
        resultState.value = result
        busyState.value = false
        AppUtils.fetchAndStoreContacts(successState, failureState)
    } catch (e: Exception) {
        errorState.value = ErrorMessages.messageOf(e)
    } finally {
        loadingState.value = false
    }
}

/** The launch block CreateKeyAction (kind 0) builds as `FetchAndStoreTask(name, …, creating, null)`: runs [fetchAndStore]. */
@Suppress("UNCHECKED_CAST")
class FetchAndStoreTask(
    private val query: MutableState<*>,
    private val resultState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val successState: MutableState<*>,
    private val failureState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so each state must really hold the type fetchAndStore expects, or a
     * ClassCastException appears later where a value is used.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fetchAndStore(
        query as MutableState<String>, resultState as MutableState<Pair<*, *>?>, busyState as MutableState<Boolean>,
        successState as MutableState<Any?>, failureState as MutableState<Any?>, errorState as MutableState<String?>,
        loadingState as MutableState<Boolean>)
}

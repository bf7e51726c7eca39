/*
 * Sends index to NoticeApiClient.setMaxWatch and publishes the value it returns. On an exception,
 * fallback and an error message are published instead. LoadIntTask casts its states and runs this
 * from a launch block.
 */
package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.NoticeApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        // Clears any error left by an earlier attempt once a call succeeds.
        resultState.value = null
    } catch (e: Exception) {
        // With fallback 3 and a failing call, valueState shows 3 and resultState holds the
        // message.
        valueState.value = fallback
        resultState.value = ErrorMessages.messageOf(e)
    } finally {
        loadingState.value = false
    }
}

/** The launch block Java builds as `LoadIntTask(index, fallback, valueState, resultState, loadingState, null)`: runs [loadInt]. */
@Suppress("UNCHECKED_CAST")
class LoadIntTask(
    private val index: Int,
    private val fallback: Int,
    private val valueState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so the states passed in must hold these types.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadInt(index, fallback, valueState as MutableState<Int?>,
        resultState as MutableState<String?>, loadingState as MutableState<Boolean>)
}

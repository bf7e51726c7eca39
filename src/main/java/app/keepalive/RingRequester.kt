package app.keepalive

import android.content.Context
import api.ApiException
import api.NoticeApiClient
import api.NoticeInvites
import api.WatchViewModel
import api.messageOf

/** Accept the pending invite [code], drop it locally, tell the user the
 * sender can ring them now and refresh. */
internal suspend fun ringRequester(
    code: String,
    context: Context,
    viewModel: WatchViewModel,
    accepting: androidx.compose.runtime.MutableState<Boolean>,
    acceptError: androidx.compose.runtime.MutableState<String?>,
) {
    accepting.value = true
    acceptError.value = null
    try {
        val name = NoticeApiClient.acceptInvite(code)
        // Cleared right after acceptance and before the refresh, so a later refresh failure shows
        // an error but the invite stays dropped.
        NoticeInvites.clearPending(context)
        viewModel.setMessage("$name can ring you now")
        viewModel.refresh()
    } catch (e: Exception) {
        acceptError.value = e.messageOf()
        // On 400 or 404 the pending invite is dropped.
        if (e is ApiException && e.code in listOf(400, 404)) {
            NoticeInvites.clearPending(context)
        }
    } finally { accepting.value = false }
}

/** The launch block SignInClickHandler builds as `RingRequester(accepting, acceptError, vm, null, context, code)`: runs [ringRequester]. */
@Suppress("UNCHECKED_CAST")
class RingRequester(
    private val accepting: androidx.compose.runtime.MutableState<*>,
    private val acceptError: androidx.compose.runtime.MutableState<*>,
    private val viewModel: WatchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val code: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ringRequester(code, context, viewModel,
        accepting as androidx.compose.runtime.MutableState<Boolean>, acceptError as androidx.compose.runtime.MutableState<String?>)
}

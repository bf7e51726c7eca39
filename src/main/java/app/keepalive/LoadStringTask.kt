package app.keepalive

import android.content.Context
import api.WatchViewModel
import app.notice.util2.NoticeHelpers

suspend fun `loadString`(context: Context, holder: WatchViewModel) {
    val error = NoticeHelpers.shareInvite(context)
    // A null error leaves the current message in place.
    if (error != null) {
        holder.setMessage(error)
    }
}

/**
 * The launch block ScopeLaunchAction (mode 0, Settings › "Invite someone") builds as
 * `LoadUserNameCoroutine(context, statusText, null)`: shares the invite as [loadString] does, a
 * failure's message going to the settings screen's status line instead of the view model.
 */
class LoadUserNameCoroutine(
    private val context: Context,
    private val message: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val error = NoticeHelpers.shareInvite(context)
        // A null (shared) leaves the status line as it is, as loadString leaves the message.
        if (error != null) (message as androidx.compose.runtime.MutableState<String?>).value = error
    }
}

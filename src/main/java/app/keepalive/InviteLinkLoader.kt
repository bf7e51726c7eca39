package app.keepalive

import android.content.Context
import api.ApiException
import api.NoticeApiClient
import api.NoticeInvites
import api.WatchViewModel
import api.messageOf

/** Load the sender name for a pending invite. A 404 means the invite is
 * no longer valid: the user is told and the pending invite is dropped;
 * any other failure is shown as an error. */
internal suspend fun inviteLinkLoader(
    code: String,
    viewModel: WatchViewModel,
    context: Context,
    inviterName: androidx.compose.runtime.MutableState<String?>,
    inviteError: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        inviterName.value = NoticeApiClient.fetchInviteSenderName(code)
    } catch (e: ApiException) {
        // Only a 404 drops the pending invite; other API codes and non-API failures keep it, show
        // an error and leave inviterName unchanged.
        if (e.code == 404) {
            viewModel.setMessage("That invite link isn't valid anymore.")
            NoticeInvites.clearPending(context)
        } else {
            inviteError.value = e.messageOf()
        }
    } catch (e: Exception) {
        inviteError.value = e.messageOf()
    }
}

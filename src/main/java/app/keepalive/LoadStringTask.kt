package app.keepalive

import android.content.Context
import api.WatchViewModel
import app.notice.util2.NoticeHelpers

suspend fun `loadString`(context: Context, holder: WatchViewModel) {
    val code = NoticeHelpers.shareInvite(context)
    // A null code leaves the current token in place.
    if (code != null) {
        holder.setFcmToken(code)
    }
}

package app.keepalive

import android.content.Context
import app.notice.util2.NoticeHelpers

/** Load the token for this device; if none comes back, set [noToken]. */
internal suspend fun tokenLoader(
    context: Context,
    hasLoaded: androidx.compose.runtime.MutableState<Boolean>,
    token: androidx.compose.runtime.MutableState<String?>,
    noToken: androidx.compose.runtime.MutableState<Boolean>,
) {
    hasLoaded.value = true
    token.value = NoticeHelpers.shareInvite(context)
    // noToken is only ever set to true here, so an earlier true stays even when a token loads.
    if (token.value == null) noToken.value = true
    hasLoaded.value = false
}

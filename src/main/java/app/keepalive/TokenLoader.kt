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

/** The launch block LaunchAction (kind 1) builds as `TokenLoader(context, hasLoaded, token, noToken, null)`: runs [tokenLoader]. */
@Suppress("UNCHECKED_CAST")
class TokenLoader(
    private val context: Context,
    private val hasLoaded: androidx.compose.runtime.MutableState<*>,
    private val token: androidx.compose.runtime.MutableState<*>,
    private val noToken: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = tokenLoader(context,
        hasLoaded as androidx.compose.runtime.MutableState<Boolean>, token as androidx.compose.runtime.MutableState<String?>,
        noToken as androidx.compose.runtime.MutableState<Boolean>)
}

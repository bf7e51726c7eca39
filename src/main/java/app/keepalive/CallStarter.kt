package app.keepalive

import android.app.Activity
import api.AuthException
import api.WatchViewModel
import app.common.linkAccount
import app.common.setLoading

/** Sign in with [activity], then link the resulting credential to the account. */
internal suspend fun callStarter(
    activity: Activity,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    result: androidx.compose.runtime.MutableState<String?>,
    ioDispatcher: kotlin.coroutines.CoroutineContext,
    viewModel: WatchViewModel,
    onFailure: () -> Unit,
    status: androidx.compose.runtime.MutableState<String?>,
) {
    loading.setLoading(true)
    // Clears any earlier message so only this attempt's outcome shows.
    result.value = null
    try {
        val credential = UiHelpers.signInWithGoogle(activity)
        linkAccount(ioDispatcher, viewModel, onFailure, status, result, credential)
    } catch (e: AuthException) {
        // ignored, no error is shown
    } catch (e: Exception) {
        // Every other failure from sign-in or linking lands here; AuthException is matched first,
        // so it never sets a message.
        result.value = UiHelpers.getAuthErrorMessage(e)
    } finally {
        loading.setLoading(false)
    }
}

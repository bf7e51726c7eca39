/*
 * Runs a sign-in followed by account linking while driving Compose state: loading is raised for
 * the whole attempt, and result is cleared and then set to an error message on failure. The
 * CallStarter class adapts callStarter to a suspend (CoroutineScope) -> Unit launch block, casting
 * its star-projected states back to their real types.
 */
package app.keepalive

import android.app.Activity
import api.WatchViewModel
import app.common.linkAccount
import app.common.setLoading
import kotlin.coroutines.cancellation.CancellationException

/** Sign in with [activity], then link the resulting credential to the account. */
internal suspend fun callStarter(
    activity: Activity,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    result: androidx.compose.runtime.MutableState<String?>,
    ioDispatcher: kotlin.coroutines.CoroutineContext,
    viewModel: WatchViewModel,
    onFailure: () -> Unit,
    status: androidx.compose.runtime.MutableState<Boolean>,
) {
    loading.setLoading(true)
    // Cleared first so a message from an earlier run does not stay visible during this one.
    result.value = null
    try {
        val credential = signInWithGoogle(activity)
        linkAccount(ioDispatcher, viewModel, onFailure, status, result, credential)
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as an auth error, so a cancelled launch
        // writes nothing to result.
        throw e
    } catch (e: Exception) {
        // Every failure from sign-in or linking lands here.
        result.value = UiHelpers.getAuthErrorMessage(e)
    } finally {
        // In finally so loading is lowered on success, failure and cancellation alike.
        loading.setLoading(false)
    }
}

/** The launch block SendCodeAction (kind 1) builds as `CallStarter(..., null)`: runs [callStarter] on the screen's scope. */
@Suppress("UNCHECKED_CAST")
class CallStarter(
    private val activity: Activity,
    private val loading: androidx.compose.runtime.MutableState<*>,
    private val result: androidx.compose.runtime.MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: WatchViewModel,
    private val onFailure: Function0<*>,
    private val status: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The p1 scope is ignored, and the constructor's scope context is passed as the IO dispatcher.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = callStarter(activity,
        loading as androidx.compose.runtime.MutableState<Boolean>, result as androidx.compose.runtime.MutableState<String?>,
        scope.coroutineContext, viewModel, { onFailure.invoke() }, status as androidx.compose.runtime.MutableState<Boolean>)
}

/*
 * Retries a pending credential link: pending is busy during the attempt, and pendingError gets the
 * message of any failure.
 */
package app.keepalive

import api.WatchViewModel
import api.messageOf
import app.common.setBusy
import kotlin.coroutines.cancellation.CancellationException

/** Link [credential] to the account, refresh the view model, then call [onDone]. */
internal suspend fun retryTask(
    credential: com.google.firebase.auth.AuthCredential,
    viewModel: WatchViewModel,
    onDone: () -> Unit,
    pending: androidx.compose.runtime.MutableState<Boolean>,
    pendingError: androidx.compose.runtime.MutableState<String?>,
) {
    pending.setBusy(true)
    pendingError.value = null
    try {
        linkOrSignInWithCredential(credential)
        viewModel.refreshFcmToken(null)
        // Runs only after the link and the token refresh both succeed; a throw from either skips
        // it.
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        pendingError.value = e.messageOf()
    } finally {
        pending.setBusy(false)
    }
}

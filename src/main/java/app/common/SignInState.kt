package app.common

import androidx.compose.runtime.MutableState
import api.WatchViewModel
import app.keepalive.getAuthErrorMessage
import app.keepalive.linkOrSignInWithCredential
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/** Marks a step as running (a button shows its progress and takes no second tap). */
fun MutableState<Boolean>.setBusy(busy: Boolean) {
    value = busy
}

/** Marks a load as running. */
fun MutableState<Boolean>.setLoading(loading: Boolean) {
    value = loading
}

/**
 * Adds [credential] to the account (or signs in with it), registers this device and calls [onDone];
 * [busy] is on meanwhile and a failure shows in [error].
 */
suspend fun linkAccount(
    context: CoroutineContext,
    viewModel: WatchViewModel,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    credential: AuthCredential,
) = withContext(context) {
    busy.setBusy(true)
    try {
        linkOrSignInWithCredential(credential)
        viewModel.refreshFcmToken(null)
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = getAuthErrorMessage(e)
    } finally {
        busy.setBusy(false)
    }
}

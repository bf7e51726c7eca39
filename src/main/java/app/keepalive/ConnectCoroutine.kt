package app.keepalive

import android.app.Activity
import androidx.compose.runtime.MutableState
import api.WatchViewModel
import api.messageOf
import app.ui.SettingsIconCache
import kotlin.coroutines.cancellation.CancellationException

/* Coroutine for connecting to an account */
suspend fun connectCoroutine(
    context: Activity,
    repository: WatchViewModel,
    onSignedIn: () -> Unit,
    connecting: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    email: MutableState<String>,
    key: MutableState<String>,
) {
    SettingsIconCache.setConnecting(connecting, true)
    // Clear the previous status so only this attempt's error is shown.
    statusMessage.value = null

    /*
	 * First, set connecting state to true
	 * Then, try to complete the sign-in and refresh the FCM token.
	 * Once this is done, call onSignedIn.
	 * Regardless of exceptions, set connecting back to false
	 */
    try {
        completeEmailLinkSignIn(
            context,
            email.value,
            key.value
        )
        repository.refreshFcmToken(null)
        // Skipped if the sign-in or the token refresh throws.
        onSignedIn()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusMessage.value = messageOf(e)
    } finally {
        // Runs on success and failure alike, so connecting does not stay true after an error.
        SettingsIconCache.setConnecting(connecting, false)
    }
}

/** The launch block UseLinkAction and CreateKeyAction build as `ConnectCoroutine(..., null)`: runs [connectCoroutine]. */
@Suppress("UNCHECKED_CAST")
class ConnectCoroutine(
    private val context: Activity,
    private val repository: WatchViewModel,
    private val onSignedIn: Function0<*>,
    private val connecting: MutableState<*>,
    private val statusMessage: MutableState<*>,
    private val email: MutableState<*>,
    private val key: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = connectCoroutine(context, repository,
        { onSignedIn.invoke() }, connecting as MutableState<Boolean>, statusMessage as MutableState<String?>,
        email as MutableState<String>, key as MutableState<String>)
}

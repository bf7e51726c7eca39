package app.keepalive

import android.app.Activity
import androidx.compose.runtime.MutableState
import api.SignInCancelledException
import api.WatchViewModel
import app.ui.SettingsIconCache
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/* Coroutine for signing in with Google */
suspend fun requestPermissionCoroutine(
    context: Activity,
    connecting: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    scope: CoroutineContext,
    repository: WatchViewModel,
    onContinue: () -> Unit,
    click: MutableState<String?>,
) {
    // The finally block resets this on every path, including a cancelled sign-in.
    SettingsIconCache.setSigningIn(connecting, true)
    statusMessage.value = null

    /*
	 * First, set Connecting to True.
	 * Then, sign into Google.
	 * Finally, hand the sign-in result on
	 * A cancelled sign-in is ignored; any other exception is displayed
	 * Regardless, once those are completed, set Connecting to false
	 */
    try {
        val googleId = signInWithGoogle(context)
        SettingsIconCache.handleGoogleSignIn(scope, repository, onContinue, click, statusMessage, googleId)
    } catch (e: SignInCancelledException) {
        // Nothing to show
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Reached only for failures other than cancellation, so a cancelled sign-in leaves
        // statusMessage null, as cleared above.
        statusMessage.value = getAuthErrorMessage(e)
    } finally {
        SettingsIconCache.setSigningIn(connecting, false)
    }
}

/** The launch block SendCodeAction (kind 0) builds as `RequestPermissionCoroutine(..., null)`: runs [requestPermissionCoroutine] on the screen's scope. */
@Suppress("UNCHECKED_CAST")
class RequestPermissionCoroutine(
    private val context: Activity,
    private val connecting: MutableState<*>,
    private val statusMessage: MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: WatchViewModel,
    private val onContinue: Function0<*>,
    private val click: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = requestPermissionCoroutine(context,
        connecting as MutableState<Boolean>, statusMessage as MutableState<String?>, scope.coroutineContext, repository,
        { onContinue.invoke() }, click as MutableState<String?>)
}

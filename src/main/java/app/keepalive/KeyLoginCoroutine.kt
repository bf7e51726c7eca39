package app.keepalive

import android.content.Context
import androidx.compose.runtime.MutableState
import api.WatchViewModel
import api.messageOf
import kotlin.coroutines.cancellation.CancellationException

/* Coroutine for handling key-based login. */
suspend fun keyLoginCoroutine(
    context: Context,
    keyValue: String,
    repository: WatchViewModel,
    onSignedIn: () -> Unit,
    error: MutableState<String?>,
) {
    // Clear any earlier error so a stale message is not shown during this attempt.
    error.value = null

    try {
        /*
         * First, complete the sign-in with the key.
         * Then, refresh the FCM token.
         * Finally, invoke onSignedIn
         */
        completeEmailLinkSignIn(
            activity = context,
            emailLink = keyValue,
            keyIdParam = null
        )

        repository.refreshFcmToken(null)

        // Reached only when both steps above succeed; otherwise the error is set instead.
        onSignedIn()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = messageOf(e)
    }
}

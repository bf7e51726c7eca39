package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.WatchViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Picks the first screen after start: "welcome" when signed out, "name" when
 * the profile has no name yet, "setup-first" until setup is done, else "home".
 * Failures are logged and shown through [error].
 */
suspend fun runStartupNavigation(
    viewModel: WatchViewModel,
    navigate: (String) -> Unit,
    context: Context,
    error: MutableState<String?>,
) {
    // Clears the earlier message so a retry doesn't keep showing a stale error.
    error.value = null
    if (viewModel.isSignedIn.value) {
        try {
            // Any exception here is logged and shown instead of navigating anywhere.
            val profile = viewModel.refreshFcmToken(null)
            // A blank name wins over unfinished setup; setup_done reads false when never saved.
            if (profile.name.isBlank()) navigate("name")
            else if (!context.getSharedPreferences("notice", 0).getBoolean("setup_done", false)) navigate("setup-first")
            else navigate("home")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EventLog.log(context, "Start failed: ${ErrorMessages.messageOf(e)}")
            error.value = ErrorMessages.messageOf(e)
        }
    } else navigate("welcome")
}

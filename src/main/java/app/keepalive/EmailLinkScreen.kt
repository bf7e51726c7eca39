package app.keepalive

import I1.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import api.EmptyScope
import api.WatchViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The route "emaillink": signs in with the sign-in link MainActivity put in EmptyScope.store (keyLoginCoroutine).
 * Signed in, or on "Back" after an error, the link is dropped and the start route picks the next screen
 * (as NavigateAction kinds 20 and 21 do).
 */
@Composable
fun EmailLinkScreen(viewModel: WatchViewModel, navController: H_2) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val link = (EmptyScope.store as StateFlow<String?>).collectAsState().value
    val error = remember { mutableStateOf<String?>(null) }
    val leave = remember(navController) {
        {
            EmptyScope.store.value = null
            H_2.l(navController, "start", null, 6)
        }
    }
    if (link != null) {
        LaunchedEffect(link) { keyLoginCoroutine(context, link, viewModel, leave, error) }
    }
    KitText(error.value ?: "Signing you in…")
    if (error.value != null) KitButton("Back", leave, null, true, false)
}

package app.navigation

import I.b0_2
import I.p_2
import I1.H_2
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import api.WatchViewModel
import api.Watcher
import app.actions.StateAction
import app.keepalive.AccountActionButtonLambda
import app.keepalive.DialogContent
import app.keepalive.KeyScreenContent
import app.keepalive.KitButton
import app.keepalive.KitText
import app.keepalive.LoadUserTask
import app.keepalive.SettingsScreenContent
import app.keepalive.UiHelpers
import app.keepalive.WatchUiState
import settings.SettingsIconCache

/**
 * The route "settings" (NavRouteContent kind 5): SettingsScreenContent's column with the states its
 * cards read, then the Keep Alive section (loaded once on entry), and the confirm dialogs its Sign out, Delete
 * account and Stop watching buttons open.
 */
@Composable
fun SettingsRoute(viewModel: WatchViewModel, navController: H_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { p4.e_2(scope.coroutineContext) }
    val profile = viewModel.currentProfile()
    val name = remember { b0_2.of(mutableStateOf(profile?.name ?: "")) }
    val saving = remember { b0_2.of(mutableStateOf(false)) }
    val status = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val hideNotes = remember { b0_2.of(mutableStateOf(context.getSharedPreferences("notice", 0).getBoolean("hide_notes_on_lock", false))) }
    val checking = remember { b0_2.of(mutableStateOf(false)) }
    val signOut = remember { b0_2.of(mutableStateOf(false)) }
    val deleteAccount = remember { b0_2.of(mutableStateOf(false)) }
    val deleting = remember { b0_2.of(mutableStateOf(false)) }
    val deleteError = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val composer = p_2.wrap(currentComposer)
    val content = SettingsScreenContent(NavigateAction(navController, 0), name, profile, coroutineScope, viewModel, saving, status,
        NavigateAction(navController, 10), NavigateAction(navController, 11), NavigateAction(navController, 12), context, hideNotes,
        checking, signOut, deleteAccount)
    val watch = remember { WatchUiState(coroutineScope) }
    LaunchedEffect(Unit) { LoadUserTask(watch.maxWatch, watch.watching, watch.error, watch.loaded, null).invoke(this) }
    val column = Z3.f_2 { scope, c, changed -> content.c(scope, c, changed); SettingsIconCache.watchSection(viewModel, watch, null, null, c as Composer, 0); Unit }
    UiHelpers.screenColumn(null, null, Q.f_2.b(1494602005, column, composer), composer, 384, 3)
    (watch.confirm.value as Watcher?)?.let { watcher ->
        AlertDialog({ watch.confirm.value = null },
            { AccountActionButtonLambda(watch.confirm, watch.watching, watch.error, watcher, context, coroutineScope).invoke(p_2.wrap(currentComposer), 0) },
            null, { KitButton("Cancel", { watch.confirm.value = null }, null, true, false) }, { KitText("Stop watching ${watcher.name}?") }, null)
    }
    val onDone = NavigateAction(navController, 13)
    if (signOut.value == true) {
        AlertDialog({ signOut.value = false }, { KeyScreenContent(2, signOut, viewModel, onDone).invoke(p_2.wrap(currentComposer), 0) },
            null, { KitButton("Cancel", { signOut.value = false }, null, true, false) },
            { DialogContent.SIGN_OUT_TITLE.invoke(currentComposer, 0) }, { DialogContent.SIGN_OUT_TEXT.invoke(currentComposer, 0) })
    }
    // Sign-out refused while Keep Alive runs on this phone (StateAction kind 10 says so through the message).
    if (viewModel.message.value == StateAction.KEEP_ALIVE_ON) {
        AlertDialog({ viewModel.setMessage(null) }, { KitButton("OK", { viewModel.setMessage(null) }, null, true, false) },
            null, null, { DialogContent.STOP_KEEP_ALIVE_FIRST_TITLE.invoke(currentComposer, 0) },
            { DialogContent.KEEP_ALIVE_ON_TEXT.invoke(currentComposer, 0) })
    }
    if (deleteAccount.value == true) {
        AlertDialog({ deleteAccount.value = false },
            { AccountActionButtonLambda(coroutineScope, viewModel, onDone, deleting, deleteError, deleteAccount).invoke(p_2.wrap(currentComposer), 0) },
            null, { KitButton("Cancel", { deleteAccount.value = false }, null, true, false) },
            { DialogContent.DELETE_ACCOUNT_TITLE.invoke(currentComposer, 0) }, { deleteError.value?.let { KitText(it as String) } })
    }
}

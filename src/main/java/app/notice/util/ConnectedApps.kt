// Settings' sections for what rings me from outside the app: guest codes and API keys (AppUtils.renderConnectedApps).
package app.notice.util

import I.b0_2
import I.p_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Invoke
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import api.ApiKey
import api.BackendAddress
import api.GuestCodes
import api.NoticeApiClient
import api.messageOf
import app.keepalive.CodeActionButton
import app.keepalive.CodeShareActions
import app.keepalive.ComposableCacheOne
import app.keepalive.ComposableCacheThree
import app.keepalive.CreateKeyButton
import app.keepalive.DialogButtonsLambda
import app.keepalive.KeyListScreen
import app.keepalive.KeyScreenContent
import app.keepalive.LaunchAction
import app.keepalive.StateChangeCallback
import app.keepalive.UiHelpers
import app.navigation.StateSetter

/** Guest codes (a permanent and a weekly one) and the API keys, each change behind its dialog. */
@Composable
fun ConnectedApps() {
    val scope = rememberCoroutineScope()
    // The scope is wrapped once for each composition scope, because remember is keyed on it, and
    // both sections share that same wrapped scope for the requests they start.
    val coroutineScope = remember(scope) { p4.e_2(scope.coroutineContext) }
    GuestCodesSection(coroutineScope)
    ApiKeysSection(coroutineScope)
}

@Composable
private fun composer() = p_2.wrap(currentComposer)

/**
 * The holder is remembered without keys, so the value counts only on first composition; later
 * recompositions keep the holder and ignore the argument.
 */
@Composable
private fun <T> state(value: T): runtime.ValueHolder = remember { b0_2.of(mutableStateOf(value)) }

@Composable
private fun GuestCodesSection(scope: p4.e_2) {
    val context = LocalContext.current
    val codes = state<GuestCodes?>(null)
    val working = state<String?>(null) // the kind a request runs for
    val error = state<String?>(null)
    val confirmDelete = state<String?>(null) // the kind whose dialog is open
    val confirmNew = state<String?>(null)
    // Keyed on Unit, the load runs once when the section enters composition, not on recomposition;
    // a failure leaves codes null and puts the message in error, which the status line shows
    // below.
    LaunchedEffect(Unit) {
        try {
            codes.value = NoticeApiClient.getGuestCodes()
        } catch (e: Exception) {
            error.value = messageOf(e)
        }
    }
    // Remembered without keys, each callback keeps the holders and context it first captured; the
    // holders persist too, so the callbacks and the cards keep reading the same state.
    val onCreate = remember { StateChangeCallback(codes, scope, working, error) }
    val onCopy = remember { CodeShareActions(context, 1) }
    val onShare = remember { CodeShareActions(context, 0) }
    val onDelete = remember { StateSetter(confirmDelete, 0) }
    val onNew = remember { StateSetter(confirmNew, 0) }
    UiHelpers.sectionTitle("Guest codes", null, composer(), 6, 2)
    // Both cards read this one snapshot; until the load succeeds it is null, so each card gets a
    // null code, and only the card whose kind equals working shows the busy state.
    val shown = codes.value as GuestCodes?
    util.NoticeUtilsKt.codeCard("permanent", "Permanent code", "Works until you delete it.", shown?.permanent,
        working.value == "permanent", onCreate, onCopy, onShare, onDelete, onNew, composer(), 0)
    util.NoticeUtilsKt.codeCard("weekly", "Weekly code", "Works for a week.", shown?.weekly,
        working.value == "weekly", onCreate, onCopy, onShare, onDelete, onNew, composer(), 0)
    // One status line serves the load and every card action that writes to error.
    UiHelpers.statusLine(error.value as String?, composer(), 0)
    // Index 0 pairs with the delete confirmation and 1 with the new-code one, so one loop builds
    // both dialogs; if both holders are set, both dialogs are composed. For example, confirmDelete
    // = "weekly" and confirmNew = null give one dialog, kind 0, with period "weekly" passed to its
    // confirm button.
    for ((kind, confirm) in listOf(0 to confirmDelete, 1 to confirmNew)) {
        // A null holder means that dialog is closed, so continue skips it.
        val period = confirm.value as String? ?: continue
        // Dismissing or Cancel sets the holder back to null, which drops the dialog on the next
        // recomposition.
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = { Invoke(CodeActionButton(kind, confirm, codes, working, error, period, scope)) },
            dismissButton = { TextButton({ confirm.value = null }) { Text("Cancel") } },
            title = { Invoke(if (kind == 0) ComposableCacheThree.lambdaNeg1524312268 else ComposableCacheThree.lambdaNeg327307875) },
            text = { Invoke(if (kind == 0) ComposableCacheThree.lambda828476563 else ComposableCacheThree.lambda1549961020) },
        )
    }
}

@Composable
private fun ApiKeysSection(scope: p4.e_2) {
    val context = LocalContext.current
    val keys = state<List<ApiKey>?>(null)
    val status = state<String?>(null)
    val deleting = state<ApiKey?>(null) // the key whose delete dialog is open
    val naming = state(false) // the "Name the key" dialog
    val name = state("")
    val nameError = state<String?>(null)
    val creating = state(false)
    val created = state<Pair<ApiKey, String>?>(null) // the new key, shown once
    // The keys load runs once in the same way, and a thrown error goes to status instead of a
    // separate error holder.
    LaunchedEffect(Unit) {
        try {
            ApiKeyList.fetchAndStoreContacts(keys, status)
        } catch (e: Exception) {
            status.value = messageOf(e)
        }
    }
    UiHelpers.sectionTitle("API keys", null, composer(), 6, 2)
    // The list content gets the same deleting, naming and status holders that the dialogs below
    // read.
    UiHelpers.contentCard(null, null, null, Q.f_2.b(-1029420745, KeyListScreen(keys, deleting, context, naming, status), composer()),
        composer(), 3072, 7)
    // The holder's value is untyped, so it is compared with true rather than used as a Boolean.
    if (naming.value == true) {
        // While creating is true, a tap outside does nothing, so the name dialog stays open until
        // the request ends.
        AlertDialog(
            onDismissRequest = { if (creating.value == false) naming.value = false },
            confirmButton = { Invoke(CreateKeyButton(scope, creating, name, created, naming, keys, status, nameError)) },
            dismissButton = { Invoke(DialogButtonsLambda(creating, naming, 0)) },
            title = { Invoke(ComposableCacheOne.lambda1473536899) },
            text = { Invoke(DialogButtonsLambda(name, nameError, 1)) },
        )
    }
    // created is non-null only after a key is made, and its dialog shows until dismissal clears
    // it. The address drops trailing slashes from the base first, so a base "host/" and secret
    // "abc" give "host/api/mcp?key=abc" with no double slash.
    @Suppress("UNCHECKED_CAST")
    (created.value as Pair<ApiKey, String>?)?.let { (key, secret) ->
        val aiAddress = BackendAddress.base().trimEnd('/') + "/api/mcp?key=" + secret
        // The delete dialog below opens while deleting holds a key; its Delete button runs
        // LaunchAction with that key, and Cancel clears the holder.
        AlertDialog(
            onDismissRequest = { created.value = null },
            confirmButton = { Invoke(DialogButtonsLambda(created, naming, 2)) },
            title = { Text(key.name) },
            text = { Invoke(KeyScreenContent(context, secret, aiAddress)) },
        )
    }
    (deleting.value as ApiKey?)?.let { key ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = { TextButton({ LaunchAction(deleting, keys, status, key, scope).invoke() }) { Text("Delete") } },
            dismissButton = { TextButton({ deleting.value = null }) { Text("Cancel") } },
            title = { Text(key.name) },
            text = { Invoke(ComposableCacheOne.lambda375369688) },
        )
    }
}

/*
 * Builds the Compose screen where a user sets up a recurring check-in: chosen contacts, optional
 * stop and emergency codes, and location sharing, then starts it. setupScreen keeps the form in
 * saveable state and each dialog's open flag in remembered state. It passes callbacks down through
 * CheckInActions to checkInForm, and shows the contact picker, code editor and permission dialogs
 * as those flags change. Submitting first asks for notification permission on Android 13 and
 * later. saveCheckIn then hashes any drafted codes, builds a StartRequest and starts the check-in
 * on a coroutine. Errors or rejected contacts come back through shared state.
 */
@file:JvmName("CheckInSettings")

package app.keepalive

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import api.Contact
import api.KaRejected
import api.StartRequest
import api.WatchViewModel
import app.emergency.CodeHash
import app.emergency.CodeHashing
import app.emergency.KeepAliveManager
import app.emergency.KeepAliveStore
import app.navigation.ValueMapper
import app.ui.CheckInActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ─── User interface components ──────────────────────────────────────

val formSaver = Saver<Settings, Any>(
    save = { RingStateListSaver().invoke(R.b_2(this), it) },
    restore = { ValueMapper(9).invoke(it) as Settings },
)

/** A step held in an int state, set from Java (the delegated step variables' setter). */
fun setStep(state: MutableIntState, step: Int) { state.intValue = step }

/**
 * Each pair is a sound key and its display label, the same shape settingDropdown takes as its
 * options.
 */
val alertSounds = listOf(
    "ring" to "Ring",
    "urgent" to "Urgent",
    "ping" to "Ping",
    "ahem_woman" to "Ahem (woman)",
    "ahem_man" to "Ahem (man)",
)

/**
 * The label depends only on isSet, so the digits of a code are never shown here.
 */
@Composable
fun codeButton(isSet: Boolean, onClick: () -> Unit) {
    Text(
        text = if (isSet) "Change ····" else "Set ····",
        modifier = Modifier
            .background(chipColor(), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        color = textColor(),
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Input is kept to digits and cut to 8 characters before onValueChange sees it, so pasting
 * "12a34-567890" yields "12345678". The visual transformation masks what is shown.
 */
@Composable
@JvmName("settingDropdown")
fun codeField(value: String, onValueChange: (String) -> Unit, label: String) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it.filter { ch -> ch in '0'..'9' }.take(8)) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = codeFieldColors(),
    )
}

/**
 * Both an outside tap and Cancel call onDismiss. The dialog does not close itself, so each
 * callback must clear whatever flag shows it.
 */
@Composable
@JvmName("messageDialog")
fun confirmDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Continue") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { Text(message) },
        containerColor = surfaceColor(),
    )
}

@Composable
fun checkInForm(
    form: Settings,
    contacts: ArrayList<Contact>,
    codes: Codes,
    locationNote: String?,
    saving: Boolean,
    error: String?,
    active: Boolean,
    actions: CheckInActions
) {
    SectionCard(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp)) {
        // Arguments go in checkInFormContent's own order, which differs from this function's
        // parameter order.
        checkInFormContent(actions, active, form, error, codes, contacts, saving, locationNote)
    }
}

@Composable
fun setupScreen(
    viewModel: WatchViewModel, preset: String, onBack: () -> Unit, onDone: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keepAliveState by KeepAliveStore.state.collectAsState()
    // A missing home value or canRing list gives an empty list, so the picker offers nobody and no
    // chosen uid resolves to a contact.
    val contacts = (viewModel.home.value?.canRing as List<Contact>?) ?: emptyList()
    // With no current profile, an empty uid goes to both Settings.initial and saveCheckIn.
    val uid = viewModel.currentProfile()?.uid ?: ""

    // Only the form survives recreation, through formSaver. The drafts, open dialogs, error and
    // rejected list use plain remember and start over.
    val form = rememberSaveable(stateSaver = formSaver) { mutableStateOf(Settings.initial(preset, uid)) }

    // Null means no new code was typed. A string is an unsaved plain code that takes the place of
    // the stored hash when saving.
    val stopDraft = remember { mutableStateOf<String?>(null) }
    val emergencyDraft = remember { mutableStateOf<String?>(null) }
    var codeEditorTarget by remember { mutableIntStateOf(0) } // 0: closed; 1: stop code; 2: emergency code
    var pickerOpen by remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val rejected = remember { mutableStateOf<List<KaRejected>?>(null) }
    var locationStage by remember { mutableIntStateOf(0) } // 0: Idle; 1: Explain location; 2: Need background location permission

    // Hashes are read from the store on every recomposition. Null means no code of that kind is
    // stored.
    val stopHash = KeepAliveStore.loadCodeHash(context, "stop")
    val emergencyHash = KeepAliveStore.loadCodeHash(context, "emergency")
    // A code counts as set if it is either drafted or stored, so codeButton shows "Change" in both
    // cases.
    val stopSet = stopDraft.value != null || stopHash != null
    val emergencySet = emergencyDraft.value != null || emergencyHash != null
    val codes = Codes(stopSet, emergencySet)

    // Saving goes ahead whatever the notification permission answer is.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The grant result is ignored; this callback only continues the save that submit deferred.
        saveCheckIn(
            stopHash, emergencyHash, scope, error, form, contacts, stopDraft, emergencyDraft, saving, context,
            onDone, uid, rejected
        )
    }
    // The result is ignored. The background status is read again from the permission check when
    // the screen next recomposes.
    val backgroundLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val locationLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.values.any { it }) {
                form.value = form.value.copy(sendLocation = true)
                // Background location is a separate permission only from Android 10 (Q). On older
                // versions the foreground grant is enough, so stage 2 is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.checkSelfPermission(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    locationStage = 2
                }
            }
        }

    // Keeps the order of contactUids and drops uids with no matching contact. For example, uids
    // [a, x, b] with contacts a and b give [a, b].
    val selected = form.value.contactUids.mapNotNullTo(ArrayList()) { id -> contacts.firstOrNull { it.uid == id } }

    // Turning the switch off, or on with permission already held, sets the flag at once. Turning
    // it on without permission opens the explanation (stage 1), and the flag is set only after a
    // grant in locationLauncher.
    fun onLocationToggle(on: Boolean) {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (on && !granted) {
            locationStage = 1
        } else {
            form.value = form.value.copy(sendLocation = on)
        }
    }

    // When notification permission is missing on Android 13 and later, the save runs from
    // notificationLauncher's callback instead. Each submit then reaches saveCheckIn by exactly one
    // path.
    fun submit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            saveCheckIn(
                stopHash, emergencyHash, scope, error, form, contacts, stopDraft, emergencyDraft, saving, context,
                onDone, uid, rejected
            )
        }
    }

    // The callbacks are passed by position, so their order must match CheckInActions' constructor
    // parameters.
    val actions = CheckInActions(
        onBack,
        { form.value = it },
        { pickerOpen = true },
        { codeEditorTarget = 1 },
        { codeEditorTarget = 2 },
        ::onLocationToggle,
        ::submit,
    )

    val fineLocation = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    val bgLocation = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || context.checkSelfPermission(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    // A note appears only while sendLocation is on. The foreground check comes first, so with
    // neither permission only the first message shows.
    val missing = if (form.value.sendLocation) {
        when {
            !fineLocation -> "Needs location permission. Tap the switch again."
            !bgLocation -> "Allowed only while the app is open. To send it when you miss a check-in, allow location all the time in Android's app settings."
            else -> null
        }
    } else null

    // A non-null keepAliveState tells the form that a check-in is already active.
    checkInForm(form.value, selected, codes, missing, saving.value, error.value, keepAliveState != null, actions)

    if (pickerOpen) {
        // The picker lists only contacts not yet chosen. At five chosen it still lists them, but
        // as full, so onPick cannot push the count past five.
        val available = contacts.filterTo(ArrayList()) { !form.value.contactUids.contains(it.uid) }
        val full = form.value.contactUids.size >= 5
        contactPicker(
            available,
            full,
            onDismiss = { pickerOpen = false },
            onPick = { contact ->
                form.value = form.value.copy(contactUids = form.value.contactUids + contact.uid)
                pickerOpen = false
            })
    }

    if (codeEditorTarget != 0) {
        // Target 1 edits the stop code and 2 the emergency code. The choice decides which draft
        // onSave writes.
        val isStop = codeEditorTarget == 1
        // The new code is compared with the other one, drafted or saved.
        val otherDraft = if (isStop) emergencyDraft.value else stopDraft.value
        val otherHash = if (isStop) emergencyHash else stopHash
        // A draft of the other code takes precedence over its stored hash. With neither, matches
        // is not called and null != true gives true, so any code passes. If the stop draft is
        // "1234", entering "1234" as the emergency code returns false.
        codeEditor(
            title = if (isStop) "Stop code" else "Emergency code",
            isDifferent = { code -> if (otherDraft != null) code != otherDraft else otherHash?.matches(code) != true },
            onDismiss = { codeEditorTarget = 0 },
            onSave = { pin ->
                if (isStop) stopDraft.value = pin else emergencyDraft.value = pin
                codeEditorTarget = 0
            })
    }

    // Dismissing stage 1 also turns sendLocation off. Confirming resets the stage before
    // launching, so the dialog is gone while Android's prompt shows.
    when (locationStage) {
        1 -> confirmDialog(
            title = "Send your location?",
            message = "Notice includes where your phone is with each check-in and with the alert, so the people who check on you know where to look. It's sent only to the people you chose, and only while Keep Alive is on. Next, Android asks for permission.",
            onDismiss = {
                locationStage = 0
                form.value = form.value.copy(sendLocation = false)
            },
            onConfirm = {
                locationStage = 0
                locationLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            })

        // Stage 2 is set only by locationLauncher, after a foreground grant without background
        // permission.
        2 -> confirmDialog(
            title = "Allow location all the time",
            message = "If you miss a check-in, Notice may be running in the background. For your location to go out then, and after an emergency code, choose \"Allow all the time\" on the next screen. Without it, your location is sent only when the app is open.",
            onDismiss = { locationStage = 0 },
            onConfirm = {
                locationStage = 0
                backgroundLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            })

        else -> {}
    }

    val rejectedList = rejected.value
    // A non-null list means the start succeeded but some contacts were not added. An outside tap
    // does nothing; only OK clears the list and calls onDone, so the screen closes after the list
    // is read.
    if (rejectedList != null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    rejected.value = null
                    onDone()
                }) { Text("OK") }
            },
            title = { Text("Couldn't add everyone") },
            text = {
                Column {
                    rejectedList.forEach { Text(describeContact(it)) }
                }
            },
            containerColor = surfaceColor(),
        )
    }
}

/**
 * Runs synchronously up to scope.launch. A missing code returns before saving is set, so that case
 * never shows as saving.
 */
@JvmName("submitSettings")
fun saveCheckIn(
    stopHash: CodeHash?,
    emergencyHash: CodeHash?,
    scope: CoroutineScope,
    error: MutableState<String?>,
    form: MutableState<Settings>,
    contacts: List<Contact>,
    stopDraft: MutableState<String?>,
    emergencyDraft: MutableState<String?>,
    saving: MutableState<Boolean>,
    context: Context,
    onDone: () -> Unit,
    uid: String,
    rejected: MutableState<List<KaRejected>?>
) {
    error.value = null
    // Resolved again from the current form, with the same order and dropping rule as in
    // setupScreen.
    val selected = form.value.contactUids.mapNotNullTo(ArrayList()) { id -> contacts.firstOrNull { it.uid == id } }
    val codePair: Pair<CodeHash, CodeHash>?
    if (form.value.codesOn) {
        val stopValue = stopDraft.value
        val stop = if (stopValue != null) CodeHashing.hash(stopValue) else stopHash
        val emergencyValue = emergencyDraft.value
        val emergency = if (emergencyValue != null) CodeHashing.hash(emergencyValue) else emergencyHash
        if (stop == null || emergency == null) {
            error.value = "Set both codes, or turn off \"Ask for a code to stop\"."
            return
        }
        codePair = stop to emergency
    } else {
        codePair = null
    }
    // Set before the launch and cleared in finally, whether the start succeeds, rejects some
    // contacts, or throws.
    saving.value = true
    scope.launch {
        try {
            // The form is read inside the coroutine, so the values current when it runs are sent.
            val f = form.value
            val request = StartRequest(f.mode, selected.map { it.uid }, f.intervalMin, f.answerMin, f.escalate, f.sound, f.message, f.sendLocation, f.notifyStart, null)
            val result = KeepAliveManager.startKeepAlive(context, request, codePair?.let { M3.h_2(it.first, it.second) }).result.rejected
            // An empty rejected list finishes at once. Otherwise the rejected dialog shows, and
            // its OK button calls onDone.
            if (result.isEmpty()) onDone() else rejected.value = result
        } catch (e: Exception) {
            // An exception whose message is null leaves error null.
            error.value = e.message
        } finally {
            saving.value = false
        }
    }
}

/**
 * A selected card shows a different fill, a 1.5dp highlighted border instead of a 1dp plain one,
 * and the same 14dp rounded shape.
 */
@Composable
@JvmName("settingRow")
fun optionCard(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) selectedCardColor() else surfaceColor(), RoundedCornerShape(14.dp))
            .border(
                if (selected) 1.5.dp else 1.dp,
                if (selected) highlightColor() else borderColor(),
                RoundedCornerShape(14.dp)
            )
            .clickable(onClick = onClick)
            .padding(14.dp)
    ) {
        Text(text = title, color = textColor(), style = MaterialTheme.typography.titleMedium)
        Text(text = subtitle, color = mutedTextColor(), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Stateless: the caller owns checked and must update it in onCheckedChange for the switch to move.
 */
@Composable
@JvmName("toggleSwitch")
fun settingSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = AccentColor,
            checkedBorderColor = AccentColor,
            uncheckedThumbColor = surfaceColor(),
            uncheckedTrackColor = chipColor(),
            uncheckedBorderColor = borderColor(),
        )
    )
}

/**
 * When full, rows still show but are not clickable. Close and an outside tap both call onDismiss.
 */
@Composable
@JvmName("contactList")
fun contactPicker(contacts: ArrayList<Contact>, full: Boolean, onDismiss: () -> Unit, onPick: (Contact) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Add someone") },
        text = {
            Column {
                contacts.forEach { contact ->
                    Text(
                        text = contact.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = !full) { onPick(contact) }
                            .padding(vertical = 12.dp),
                        color = textColor(),
                    )
                }
            }
        },
        containerColor = surfaceColor(),
    )
}

@Composable
@JvmName("expandableMenu")
fun settingDropdown(label: String, options: List<Pair<Any, String>>, onSelect: (Any) -> Unit) {
    // Only the open state is held here. The shown label comes from the caller, so the caller must
    // pass the new label after onSelect.
    var expanded by remember { mutableStateOf(false) }

    Box {
        Text(
            text = "$label ▾",
            modifier = Modifier
                .background(chipColor(), CircleShape)
                .clickable { expanded = true }
                .padding(horizontal = 16.dp, vertical = 9.dp),
            color = textColor(),
            style = MaterialTheme.typography.titleSmall,
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = surfaceColor(),
        ) {
            options.forEach { (key, name) ->
                DropdownMenuItem(
                    text = { Text(name) },
                    onClick = {
                        expanded = false
                        onSelect(key)
                    })
            }
        }
    }
}

/**
 * code and repeat are remembered inside this composable. Because the caller removes it on dismiss
 * or save, both fields start empty the next time it opens.
 */
@Composable
@JvmName("codeEntry")
fun codeEditor(
    title: String,
    isDifferent: (String) -> Boolean,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    var code by remember { mutableStateOf("") }
    var repeat by remember { mutableStateOf("") }
    // A code is 4 to 8 digits.
    val codeOk = code.length in 4..8 && code.all { it in '0'..'9' }
    // Checks run in order and only the first failure shows. For example, code "12" shows "Use 4 to
    // 8 digits." even if repeat differs.
    val error = when {
        code.isNotEmpty() && !codeOk -> "Use 4 to 8 digits."
        codeOk && !isDifferent(code) -> "That's the same as your other code. Choose a different one."
        repeat.isNotEmpty() && code != repeat -> "The two entries don't match."
        else -> null
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(code) }, enabled = error == null && codeOk && code == repeat) {
                Text("Save")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                codeField(code, { code = it }, "New code")
                codeField(repeat, { repeat = it }, "Repeat code")
                if (error != null) {
                    Text(text = error, color = mutedTextColor())
                }
            }
        },
        containerColor = surfaceColor(),
    )
}

@Composable
@JvmName("sectionHeader")
fun settingRow(title: String, subtitle: String? = null, content: @Composable () -> Unit) {
    // The text column takes the leftover width with weight(1f), so content sits at the end at its
    // own size.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
        ) {
            Text(text = title, color = textColor(), style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(text = subtitle, color = mutedTextColor(), style = MaterialTheme.typography.bodySmall)
            }
        }
        content()
    }
}

/**
 * Shared by both fields of codeEditor, so both get the same border and cursor colors.
 */
@Composable
@JvmName("createColors")
fun codeFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = surfaceColor(),
    unfocusedContainerColor = surfaceColor(),
    cursorColor = highlightColor(),
    focusedBorderColor = textColor(),
    unfocusedBorderColor = borderColor(),
)

internal fun describeContact(r: KaRejected): String {
    // Uses the first word of the name, so "Ann Lee" becomes "Ann". A blank name, or one starting
    // with a space, gives an empty first word and falls back to "They".
    var name = r.name.substringBefore(' ')
    if (name.isBlank()) {
        name = "They"
    }
    // Only the reason "limit" gets the limit message. Any other reason gives the not-allowed
    // message.
    return if (r.reason == "limit") {
        "$name's phone already watches over as many people as it allows. " + "Choose \"On my phone\", or ask $name to raise the limit in Settings."
    } else {
        "$name doesn't allow you to ring them, so they can't be added."
    }
}

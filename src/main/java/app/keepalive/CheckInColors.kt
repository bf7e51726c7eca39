// What CheckInSettings.kt reads unqualified: RingColors' theme getters with the composer at hand,
// the accent, the section card around the form, and the form's body.
package app.keepalive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import api.Contact

private fun color(packed: Long) = Color(packed.toULong())

@Composable private fun composer() = I.p_2.wrap(currentComposer)

@Composable fun chipColor() = color(RingColors.chipColor(composer()))
@Composable fun textColor() = color(RingColors.textColor(composer()))
@Composable fun mutedTextColor() = color(RingColors.mutedTextColor(composer()))
@Composable fun surfaceColor() = color(RingColors.surfaceColor(composer()))
@Composable fun borderColor() = color(RingColors.borderColor(composer()))
@Composable fun highlightColor() = color(RingColors.accentColor(composer()))
@Composable fun selectedCardColor() = chipColor()
val AccentColor = color(RingColors.accent)

/** A card: its content in a column, padded. */
@Composable
fun SectionCard(contentPadding: q.I_2, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom), content)

/**
 * The Keep Alive form: the people to ring (each removable), location sharing, the code switch with
 * its two codes, the error, and the button that starts (or, while active, saves) Keep Alive.
 */
@Composable
fun checkInFormContent(actions: app.state.KeepAliveHolder, active: Boolean, form: Settings, error: String?,
        codes: Codes, contacts: ArrayList<Contact>, saving: Boolean, locationNote: String?) {
    contacts.forEach { c ->
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text(c.name)
            androidx.compose.material3.TextButton(onClick = { actions.onChange.invoke(form.copy(contactUids = form.contactUids - c.uid)) }) { androidx.compose.material3.Text("\u2715") }
        }
    }
    androidx.compose.material3.TextButton(onClick = { actions.onAdd.invoke() }) { androidx.compose.material3.Text("+ Add someone") }
    settingRow("Send my location", locationNote ?: "Where your phone was at the last check-in") {
        settingSwitch(form.sendLocation) { actions.onLocationToggle.invoke(it) }
    }
    settingRow("Ask for a code to stop") {
        settingSwitch(form.codesOn) { actions.onChange.invoke(AlertForm(form.contactUids, form.intervalMin, form.answerMin, form.escalate, form.sound, form.message, form.sendLocation, form.notifyStart, form.mode, it)) }
    }
    if (form.codesOn) {
        settingRow("Stop code", "Stops Keep Alive normally") { codeButton(codes.stopSet) { actions.onEditStopCode.invoke() } }
        settingRow("Emergency code", "Looks exactly like stopping. Secretly rings your people right away, with your location.") {
            codeButton(codes.emergencySet) { actions.onEditEmergencyCode.invoke() }
        }
    }
    if (error != null) androidx.compose.material3.Text(error)
    androidx.compose.material3.TextButton(onClick = { actions.onStart.invoke() }, enabled = !saving) {
        androidx.compose.material3.Text(if (active) "Save" else "Start Keep Alive")
    }
}

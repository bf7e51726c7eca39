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
    Column(Modifier.padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom), content = content)

/**
 * The Keep Alive form's body is the first commit's KeepAliveScreen column: the people, the schedule,
 * what they get, where the timer runs, the codes and Start; while Keep Alive is on, only its card.
 */
@Composable
fun ColumnScope.checkInFormContent(actions: app.state.KeepAliveHolder, active: Boolean, form: Settings, error: String?,
        codes: Codes, contacts: ArrayList<Contact>, saving: Boolean, locationNote: String?) {
    KeepAliveScreen(actions, active, form, error, codes, contacts, saving, locationNote).c(this, composer(), 0)
}

// The app's own UI kit: the composables UiHelpers hands on to. Each keeps what a person sees and
// does (text, a tap, a field's value, enabled or not); colours, sizes and styles are carried by
// the callers, not drawn.
package app.keepalive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.ButtonNode
import androidx.compose.material3.FieldNode
import androidx.compose.material3.Invoke
import androidx.compose.material3.MaterialNode
import androidx.compose.material3.TextNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** Java's click handler (any kotlin Function0) as a Kotlin one. */
private fun click(onClick: Any?): (() -> Unit)? =
    (onClick as? Function0<*>)?.let { f -> { f.invoke(); Unit } }

/** A line of text; nothing while the text is null or blank (an error line with no error). */
@Composable
fun KitText(text: String?, modifier: Any? = null) {
    if (!text.isNullOrBlank()) TextNode(text, modifier)
}

/** A busy indicator. */
@Composable
fun KitProgress(modifier: Any? = null) =
    MaterialNode("progress", null, modifier, null, true, null, null, null, null, null)

/**
 * A button with a text label: it takes taps only while enabled and not loading; while loading a
 * progress indicator replaces the text (ButtonLabelContent).
 */
@Composable
fun KitButton(text: String?, onClick: Any?, modifier: Any?, enabled: Boolean, loading: Boolean) {
    val label: @Composable () -> Unit = { if (loading) KitProgress() else KitText(text) }
    ButtonNode(click(onClick), enabled && !loading, modifier, label)
}

/** A vertical group (card, surface, screen column): content gets the column's scope. */
@Composable
fun KitColumn(modifier: Any?, content: Any?) {
    Column(mod(modifier)) { Invoke(content, this) }
}

/** A card that takes a tap as a whole; its content composes beneath it. */
@Composable
fun KitClickableCard(modifier: Any?, onClick: Any?, content: Any?) {
    val body: @Composable () -> Unit = { Invoke(content, ColumnScopeInstance) }
    MaterialNode(null, null, modifier, click(onClick), true, null, null, null, null, body)
}

/** A row: a label on the left, and either a value or the trailing content on the right. */
@Composable
fun KitRow(modifier: Any?, label: String?, value: String?, trailing: Any?) {
    Row(mod(modifier)) {
        KitText(label)
        KitText(value)
        Invoke(trailing)
    }
}

/** A bar: a back button when there is somewhere to go back to, the title, then the actions. */
@Composable
fun KitTopBar(title: String?, onBack: Any?, actions: Any?) {
    Row(Modifier) {
        if (onBack != null) KitButton("Back", onBack, null, true, false)
        KitText(title)
        Invoke(actions, RowScopeInstance)
    }
}

/** A text field: its label, value and typed text; placeholder and supporting text print beneath. */
@Suppress("UNCHECKED_CAST")
@Composable
fun KitField(value: String?, onValueChange: Any?, label: String?, modifier: Any?, placeholder: String?,
        supportingText: String?, enabled: Boolean, trailing: Any?) {
    val change = onValueChange as? Function1<String, Any?>
    val labelSlot: @Composable () -> Unit = { KitText(label) }
    val below: @Composable () -> Unit = {
        if (value.isNullOrEmpty()) KitText(placeholder)
        KitText(supportingText)
        Invoke(trailing)
    }
    FieldNode(value, change?.let { f -> { s: String -> f.invoke(s); Unit } }, enabled, modifier, labelSlot, below)
}

/** Tabs: one a title, printed "<tab> title" or "<selected tab> title"; a tap hands its index on. */
@Suppress("UNCHECKED_CAST")
@Composable
fun KitTabs(titles: List<*>, selected: Int, onSelect: Any?, modifier: Any?) {
    val select = onSelect as? Function1<Any?, Any?>
    Row(mod(modifier)) {
        titles.forEachIndexed { i, t ->
            val role = if (i == selected) "selected tab" else "tab"
            MaterialNode(role, t.toString(), null, { select?.invoke(i); Unit }, true, null, null, null, null, null)
        }
    }
}

/** An empty list's message: title, message, then an action if there is one. */
@Composable
fun KitEmptyState(title: String?, message: String?, modifier: Any?, action: Any?) {
    Column(mod(modifier)) {
        KitText(title)
        KitText(message)
        Invoke(action)
    }
}

/** A row that takes a tap as a whole: its title, then its detail line. */
@Composable
fun KitTapRow(title: String?, detail: String?, onClick: Any?) {
    val body: @Composable () -> Unit = {
        KitText(title)
        KitText(detail)
    }
    ButtonNode(click(onClick), true, null, body)
}

/** A number to pick: less, the number, more; changes hand the new number on, never below 0. */
@Suppress("UNCHECKED_CAST")
@Composable
fun KitCountPicker(count: Int, enabled: Boolean, onChange: Any?) {
    val change = onChange as? Function1<Any?, Any?>
    Row(Modifier) {
        KitButton("-", { change?.invoke(count - 1); Unit }, null, enabled && count > 0, false)
        KitText(count.toString())
        KitButton("+", { change?.invoke(count + 1); Unit }, null, enabled, false)
    }
}

/** The state of a scrolling column, remembered. */
@Composable
fun KitScrollState(): foundationkit.ScrollState = androidx.compose.runtime.remember { foundationkit.ScrollState(0) }

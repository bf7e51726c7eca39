// Stand-in for the layouts inside material3's components: each component is one s0.j_2 node keeping what a person sees and does.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import s0.NodeApplier
import s0.j_2

/**
 * Emits one node through the runtime's ComposeNode, with the applier setContent uses. Role, text,
 * click, field value and switch state are set on the node; content composes beneath it. Java hands
 * its composable lambdas in as Function2 (composer, changed), so content is invoked with the
 * composer this node runs with.
 */
@Composable
fun MaterialNode(
    role: String?,
    text: String?,
    modifier: Any?,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    value: String?,
    onValueChange: ((String) -> Unit)?,
    checked: Boolean?,
    onCheckedChange: ((Boolean) -> Unit)?,
    content: (@Composable () -> Unit)?,
    node: j_2? = null,
) {
    ComposeNode<j_2, NodeApplier>(
        factory = { node ?: j_2() },
        update = {
            set(role) { this.role = it }
            set(text) { this.text = it }
            set(onClick) { this.onClick = it }
            set(enabled) { this.enabled = it }
            set(value) { this.value = it }
            set(onValueChange) { this.onValueChange = it }
            set(checked) { this.checked = it }
            set(onCheckedChange) { this.onCheckedChange = it }
            // last: what the modifier gives (a click, a text) is not overwritten by the fields above
            set(modifier) { setModifier(it) }
        },
        content = { content?.invoke() },
    )
}

/**
 * A plain text line (the Text composable's node). Inside a slot that labels its component (a
 * field's label, a dialog's title) the text becomes that component's text instead of a line.
 */
@Composable
fun TextNode(text: String?, modifier: Any?) {
    val owner = LocalLabelOwner.current
    if (owner != null) SideEffect { owner.text = text }
    else MaterialNode(null, text, modifier, null, true, null, null, null, null, null)
}

/** The node whose label slot is composing, if any. */
val LocalLabelOwner = staticCompositionLocalOf<j_2?> { null }

/** Composes a label slot: its Text names the owner node. */
@Composable
fun LabelSlot(owner: j_2, label: Any?) {
    CompositionLocalProvider(LocalLabelOwner provides owner) { Invoke(label) }
}

/** Composes content that is no label slot, under an owner's label slot or not. */
@Composable
fun ContentSlot(content: Any?) {
    CompositionLocalProvider(LocalLabelOwner provides null) { Invoke(content) }
}

/** A group node with no line of its own (surfaces, cards, sheets, lists). */
@Composable
fun GroupNode(modifier: Any?, content: Any?) =
    MaterialNode(null, null, modifier, null, true, null, null, null, null, { ContentSlot(content) })

/** A button: its label is the text beneath it; a tap runs onClick unless it is disabled. */
@Composable
fun ButtonNode(onClick: (() -> Unit)?, enabled: Boolean, modifier: Any?, content: Any?) =
    MaterialNode("button", null, modifier, onClick, enabled, null, null, null, null, { ContentSlot(content) })

/** A text field: prints its label and value, and hands typed text to onValueChange; its supporting text prints beneath. */
@Composable
fun FieldNode(value: String?, onValueChange: ((String) -> Unit)?, enabled: Boolean, modifier: Any?, label: Any?, supportingText: Any?) {
    val node = remember { j_2() }
    MaterialNode("field", null, modifier, null, enabled, value, onValueChange, null, null, {
        LabelSlot(node, label)
        ContentSlot(supportingText)
    }, node)
}

/** A switch: prints its state and hands a tap (the other state) to onCheckedChange. */
@Composable
fun SwitchNode(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, modifier: Any?) =
    MaterialNode("switch", null, modifier, null, enabled, null, null, checked, onCheckedChange, null)

/** A dialog, printed while it is composed: its title names it, then its text and its buttons. */
@Composable
fun DialogNode(modifier: Any?, title: Any?, text: Any?, confirmButton: Any?, dismissButton: Any?) {
    val node = remember { j_2() }
    MaterialNode("dialog", null, modifier, null, true, null, null, null, null, {
        LabelSlot(node, title)
        ContentSlot(text)
        ContentSlot(dismissButton)
        ContentSlot(confirmButton)
    }, node)
}

/** A menu, printed with its items only while expanded. */
@Composable
fun MenuNode(expanded: Boolean, modifier: Any?, content: Any?) {
    if (expanded) MaterialNode("menu", null, modifier, null, true, null, null, null, null, { ContentSlot(content) })
}

/** An icon: prints its content description, or else the image's name. */
@Composable
fun IconNode(image: Any?, contentDescription: String?, modifier: Any?) =
    MaterialNode("icon", contentDescription ?: image?.toString(), modifier, null, true, null, null, null, null, null)

/**
 * Invokes a composable lambda (Kotlin's, or one Java handed over: a ComposableLambda or a
 * Function2) with the composer wrapper that the Java lambdas cast to.
 */
@Composable
fun Invoke(lambda: Any?) {
    if (lambda != null) Slots.invoke(lambda, I.p_2.wrap(currentComposer))
}

/** The same for a lambda with one receiver or argument first (lazy item scope, row scope). */
@Composable
fun Invoke(lambda: Any?, arg: Any?) {
    if (lambda != null) Slots.invoke(lambda, arg, I.p_2.wrap(currentComposer))
}

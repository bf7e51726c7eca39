// Stand-in for androidx.compose.material3 (Text, TextButton, OutlinedTextField, Switch, AlertDialog, DropdownMenu): the members Notice's Kotlin calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable

/** The text field colours (=E.k2_2, which the Java reads them as). */
typealias TextFieldColors = E.k2_2

/** Colours, shapes and styles are carried, not drawn. */
@Composable
fun Text(text: String, modifier: Any? = null, color: Any? = null, style: Any? = null) =
    TextNode(text, modifier)

@Composable
fun TextButton(onClick: () -> Unit, enabled: Boolean = true, content: @Composable () -> Unit) =
    ButtonNode(onClick, enabled, null, content)

/**
 * Only value, onValueChange, modifier and label reach the node; the library's
 * visualTransformation, keyboard options and colors are ignored here.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Any? = null,
    label: (@Composable () -> Unit)? = null,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    singleLine: Boolean = false,
    shape: Any? = null,
    colors: TextFieldColors? = null,
) = FieldNode(value, onValueChange, true, modifier, label, null)

object OutlinedTextFieldDefaults {
    @Composable
    fun colors(
        focusedContainerColor: Any? = null,
        unfocusedContainerColor: Any? = null,
        cursorColor: Any? = null,
        focusedBorderColor: Any? = null,
        unfocusedBorderColor: Any? = null,
    ): TextFieldColors =
        TextFieldColors(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor)
}

/**
 * colors is ignored here, unlike the library.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, colors: SwitchColors? = null) =
    SwitchNode(checked, onCheckedChange, true, null)

/** Switch colours, carried. */
class SwitchColors(
    val checkedThumbColor: Any?,
    val checkedTrackColor: Any?,
    val checkedBorderColor: Any?,
    val uncheckedThumbColor: Any?,
    val uncheckedTrackColor: Any?,
    val uncheckedBorderColor: Any?,
)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Any? = null,
        checkedTrackColor: Any? = null,
        checkedBorderColor: Any? = null,
        uncheckedThumbColor: Any? = null,
        uncheckedTrackColor: Any? = null,
        uncheckedBorderColor: Any? = null,
    ) = SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor)
}

/** Shown inline in the tree while it is composed; onDismissRequest is kept by the caller's own buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Any? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Any? = null,
) = DialogNode(modifier, title, text, confirmButton, dismissButton)

/**
 * onDismissRequest is never called here, unlike the library, which calls it on an outside tap or
 * back press.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    containerColor: Any? = null,
    content: @Composable () -> Unit,
) = MenuNode(expanded, null, content)

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) =
    ButtonNode(onClick, true, null, text)

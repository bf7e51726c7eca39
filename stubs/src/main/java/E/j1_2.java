/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: a = OutlinedTextField(String, ...). */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class j1_2 {
    private j1_2() { }

    /** OutlinedTextField: prints its label and value and hands typed text to onValueChange. */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, k2_2 colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // bit 3 of the defaults mask: enabled takes its default, true
        MaterialNodeKt.FieldNode(value, onValueChange, enabled || (defaults & 8) != 0, modifier, label, supportingText, composer, 0);
    }
}

/* Made-up name for androidx.compose.foundation.text.BasicTextFieldKt (textField = BasicTextField(String, ...)): a field node holding its value and change handler; style, keyboard and cursor are carried, not drawn. */
package input;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s0.j_2;

public final class TextFields {
    /** BasicTextField; bit 8 of the defaults mask gives enabled = true. */
    public static void textField(String value, Function1 onValueChange, U.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                 Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s0.i_2.b);
        else composer.useNode();
        q.e_2.set(composer, materialized, s0.i_2.c);
        q.e_2.set(composer, value, (node, v) -> { ((j_2) node).role = "field"; ((j_2) node).value = (String) v; return Unit.INSTANCE; });
        q.e_2.set(composer, onValueChange, (node, v) -> { ((j_2) node).onValueChange = (Function1) v; return Unit.INSTANCE; });
        q.e_2.set(composer, isEnabled && !readOnly, (node, v) -> { ((j_2) node).enabled = (Boolean) v; return Unit.INSTANCE; });
        composer.endNode();
    }
}

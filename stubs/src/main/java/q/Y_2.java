/* R8 lambda: a composed factory for window insets padding (kind 3); no system bars are laid out here, so it adds nothing. */
package q;

import kotlin.jvm.functions.Function3;

public final class Y_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public Y_2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object receiver, Object composer, Object changed) { return androidx.compose.ui.Modifier.Companion; }
}

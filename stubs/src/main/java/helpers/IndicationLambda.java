/* R8 lambda: the composed factory of Modifier.indication for an indication that is no node factory; press feedback is not drawn, so it adds nothing. */
package helpers;

import kotlin.jvm.functions.Function3;

public final class IndicationLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object indication, interactionSource;

    public IndicationLambda(int kind, Object indication, Object interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override public Object invoke(Object receiver, Object composer, Object changed) { return androidx.compose.ui.Modifier.Companion; }
}

/*
 * Repeats UiHelpers.textContent with a captured text, modifier, changed mask and defaults mask
 * each time it is invoked with a composer. The second argument must be an Integer, but its value
 * is not used.
 */
package app.keepalive;

import I.d_2;
import I.p_2;
import kotlin.Unit;
import U.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextContent(String str, Modifier modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Modifier modifier = this.modifier;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set in the changed mask before d_2.V.
        int changedFlags = d_2.V(this.changed | 1);
        UiHelpers.textContent(str, modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

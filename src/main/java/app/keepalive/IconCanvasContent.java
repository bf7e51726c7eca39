/*
 * Repeats UiHelpers.iconCanvasContent with a captured size, color, changed mask and defaults mask
 * each time it is invoked with a composer. The second argument is cast to Integer but its value is
 * not used.
 */
package app.keepalive;

import I.d_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCanvasContent implements Function2 {
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public IconCanvasContent(float f, long j, int i, int i2) {
        this.size = f;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.size;
        long j = this.color;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set in the changed mask before it goes through d_2.V.
        int changedFlags = d_2.V(this.changed | 1);
        UiHelpers.iconCanvasContent(f, j, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one Alarms.countPicker call and repeats that call with a new composer
 * each time it is invoked, returning kotlin.Unit.INSTANCE. The second argument is only cast to
 * Integer: a non-Integer throws ClassCastException, and null passes.
 */
package app.keepalive;

import ui.Alarms;

public final class ScreenBodyLambda implements Z3.e_2 {
    public final int count;
    public final boolean enabled;
    public final Z3.c_2 onAction;
    /**
     * Bit 0 is set before forwarding through I.d_2.V; for example, 432 becomes 433.
     */
    public final int flags;

    public ScreenBodyLambda(int count, boolean enabled, Z3.c_2 onAction, int flags) {
        this.count = count;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an I.p_2; this is the composer the picker is drawn with.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Recomposes the count picker with the same arguments.
        Alarms.countPicker(this.count, this.enabled, this.onAction, composer, I.d_2.V(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one UiHelpers.noticeCard call and replays them with the I.p_2 that
 * invoke receives.
 */
package app.keepalive;

public final class FloatSpacerContent implements Z3.e_2 {
    public final U.q_2 modifier;
    public final float value;
    public final int changed;
    public final int defaults;

    public FloatSpacerContent(U.q_2 modifier, float value, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) other).intValue();
        // The second argument is unboxed and discarded; instead, the stored changed value with its
        // lowest bit set goes through I.d_2.V.
        int $changed = I.d_2.V(changed | 1);
        UiHelpers.noticeCard(modifier, value, composer, $changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a label, width and changed value and passes them, with the I.p_2 that invoke receives, to
 * UiHelpers.labeledText.
 */
package app.keepalive;

public final class LabeledTextLambda implements Z3.e_2 {
    public final String label;
    public final float width;
    public final int changed;

    public LabeledTextLambda(String label, float width, int changed) {
        this.label = label;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) other).intValue();
        // The stored changed value gets its lowest bit set before I.d_2.V, and the second argument
        // is ignored.
        int $changed = I.d_2.V(changed | 1);
        UiHelpers.labeledText(label, width, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}

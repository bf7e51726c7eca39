/* Stand-in for androidx.compose.foundation.BorderModifierNodeElement: width, brush and shape carried, not drawn. */
package androidx.compose.foundation;

public class BorderModifierNodeElement extends U.q_2.Element {
    public final float width;
    public final b0.P_2 brush;
    public final b0.N_2 shape;

    public BorderModifierNodeElement(float width, b0.P_2 brush, b0.N_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

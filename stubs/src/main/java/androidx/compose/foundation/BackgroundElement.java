/* Stand-in for androidx.compose.foundation.BackgroundElement: colour and shape carried, not drawn. */
package androidx.compose.foundation;

public class BackgroundElement extends U.q_2.Element {
    public final long color;
    public final b0.N_2 shape;

    public BackgroundElement(long color, b0.N_2 shape) {
        this.color = color;
        this.shape = shape;
    }
}

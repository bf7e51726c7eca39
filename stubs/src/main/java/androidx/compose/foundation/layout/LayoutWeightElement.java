/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight): carried, not laid out. */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends U.q_2.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

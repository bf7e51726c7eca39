/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: carries its arrangement and alignment. */
package q;

/**
 * Compose's ColumnMeasurePolicy measures children; this doesn't.
 */
public class u_2 implements q0.G_2, measure.MeasurePolicy, measure.BoxPolicy, layout.ColumnMeasurePolicy {
    public final layout.VerticalArrangement arrangement;
    public final U.g_2 alignment;

    public u_2(layout.VerticalArrangement arrangement, U.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

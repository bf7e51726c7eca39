/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: carries its arrangement and alignment. */
package q;

public class N_2 implements q0.G_2, measure.MeasurePolicy, measure.BoxPolicy, layout.RowMeasurePolicy {
    public final d_2 arrangement;
    public final U.h_2 alignment;

    public N_2(d_2 arrangement, U.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

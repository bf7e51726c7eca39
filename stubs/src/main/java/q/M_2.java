/* Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy). */
package q;

public final class M_2 {
    /**
     * Builds anew; nothing remembered.
     */
    public static N_2 a(d_2 arrangement, U.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}

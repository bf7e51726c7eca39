/* Made-up name for androidx.compose.foundation.layout.RowKt (=q.M_2). */
package layout;

public final class RowPolicies {
    public static q.N_2 rowMeasurePolicy(q.d_2 arrangement, U.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.M_2.a(arrangement, alignment, composer, changed);
    }
}

/* Made-up name for androidx.compose.foundation.layout.ColumnKt (=q.s_2). */
package layout;

public final class ColumnPolicies {
    public static q.u_2 columnMeasurePolicy(VerticalArrangement arrangement, U.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}

/* Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
package q;

public final class s_2 {
    /**
     * Builds anew; nothing remembered.
     */
    public static u_2 a(layout.VerticalArrangement arrangement, U.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}

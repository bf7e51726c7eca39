/* Made-up name for androidx.compose.foundation.layout.BoxKt (=q.p_2). */
package layout;

public final class ColumnKt {
    public static q.p_2.BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return q.p_2.e(alignment, propagateMinConstraints); }
}

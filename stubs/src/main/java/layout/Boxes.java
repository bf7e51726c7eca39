/* Made-up name for androidx.compose.foundation.layout.BoxKt (=q.p_2): boxMeasurePolicy, and box = Box(modifier) with no content. */
package layout;

public final class Boxes {
    public static q.p_2.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return q.p_2.e(alignment, propagateMinConstraints); }

    public static void box(U.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) { q.e_2.a(composer, modifier); }
}

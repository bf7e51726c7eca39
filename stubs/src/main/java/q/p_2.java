/* Stand-in for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy). */
package q;

public final class p_2 {
    /** A box's measure policy: carries its content alignment. */
    public static final class BoxMeasurePolicy implements q0.G_2, measure.MeasurePolicy, measure.BoxPolicy {
        public final androidx.compose.ui.Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /**
     * Always allocates, unlike Compose, which caches policies for the standard alignments.
     */
    public static BoxMeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

/* Made-up name for androidx.compose.ui.graphics.vector.VectorKt: defaultFillType = DefaultFillType (PathFillType.NonZero). */
package vector;

public final class VectorDefaults {
    private VectorDefaults() { }

    public static final int defaultFillType = 0;
}

/* Made-up name for androidx.compose.ui.graphics.RectangleShapeKt. */
package paint;

public final class RectShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = b0.J_2.a;
}

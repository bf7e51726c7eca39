/* Made-up name for androidx.compose.ui.graphics.RectangleShapeKt. */
package paint;

public final class RectShapes {
    public static final b0.N_2 rectangle = b0.J_2.a;
}

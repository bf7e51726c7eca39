/* Made-up name for androidx.compose.foundation.shape.RoundedCornerShape (=v.d_2). */
package shapes;

public interface CornerShapeSpec extends androidx.compose.ui.graphics.Shape {
}

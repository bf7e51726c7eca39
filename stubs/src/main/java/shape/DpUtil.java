/* Made-up name for androidx.compose.foundation.shape.RoundedCornerShapeKt (=v.e_2): roundedCorners = RoundedCornerShape(dp). */
package shape;

public final class DpUtil {
    public static v.d_2 roundedCorners(float size) { return v.e_2.b(size); }
}

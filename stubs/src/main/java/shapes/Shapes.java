/* Made-up name for androidx.compose.foundation.shape.RoundedCornerShapeKt (=v.e_2). */
package shapes;

public final class Shapes {
    public static final v.d_2 circle = v.e_2.a;

    public static v.d_2 rounded(float size) { return v.e_2.b(size); }
}

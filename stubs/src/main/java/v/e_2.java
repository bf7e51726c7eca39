/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(dp), a = CircleShape). */
package v;

public final class e_2 {
    /** CircleShape: corners of 50 percent. */
    public static final d_2 a = new d_2(-50f);

    public static d_2 b(float size) { return new d_2(size); }

    /** RoundedCornerShape(percent = 50) */
    public static d_2 a() { return a; }
}

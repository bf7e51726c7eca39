/* Stand-in for merged androidx.compose.ui.graphics statics: d = Color(argb), a = RectangleShape. */
package b0;

public final class J_2 {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a = new v.d_2(0f);

    /** toAndroidRect */
    public static android.graphics.Rect z(a0.d_2 rect) { return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d); }

    /** Color(Long): the 32-bit ARGB packed as an sRGB colour value. */
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}

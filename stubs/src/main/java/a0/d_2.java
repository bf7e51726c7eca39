/* Stand-in for androidx.compose.ui.geometry.Rect (a, b, c, d = left, top, right, bottom). */
package a0;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

/* Made-up name for androidx.compose.animation.core.CubicBezierEasing: its control points carried. */
package easing;

public class CurveEasing {
    public final float a, b, c, d;

    public CurveEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

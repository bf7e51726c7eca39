/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo. */
package h0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class o_2 extends t_2 {
    public final float b, c, d, e_3, f, g;

    public o_2(float b, float c, float d, float e_3, float f, float g) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_3 = e_3;
        this.f = f;
        this.g = g;
    }
}

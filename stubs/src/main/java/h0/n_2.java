/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo. */
package h0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class n_2 extends t_2 {
    public final float b, c, d, e_3;

    public n_2(float b, float c, float d, float e_3) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_3 = e_3;
    }
}

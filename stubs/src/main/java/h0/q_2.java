/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
package h0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class q_2 extends t_2 {
    public final float b, c;

    public q_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}

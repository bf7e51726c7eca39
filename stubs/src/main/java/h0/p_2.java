/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
package h0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class p_2 extends t_2 {
    public final float b;

    public p_2(float b) {
        super(false);
        this.b = b;
    }
}

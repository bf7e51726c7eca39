/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
package h0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class k_2 extends t_2 {
    public final float b;

    public k_2(float b) {
        super(false);
        this.b = b;
    }
}

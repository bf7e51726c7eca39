/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
package h0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class m_2 extends t_2 {
    public final float b, c;

    public m_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}

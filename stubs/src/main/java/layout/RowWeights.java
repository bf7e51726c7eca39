/* Made-up name for androidx.compose.foundation.layout RowScope's weight helper (=q.O_2): fillRemaining = Modifier.weight(1f). */
package layout;

public final class RowWeights {
    public static androidx.compose.ui.Modifier fillRemaining() { return q.O_2.a(); }
}

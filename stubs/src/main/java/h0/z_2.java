/* Stand-in for androidx.compose.ui.graphics.vector.VectorNode. */
package h0;

public abstract class z_2 {
}

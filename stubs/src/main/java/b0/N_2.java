/* Stand-in for androidx.compose.ui.graphics.Shape: carried, not drawn. */
package b0;

public interface N_2 {
}

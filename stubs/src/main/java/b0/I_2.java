/* Stand-in for androidx.compose.ui.graphics.Path. */
package b0;

public interface I_2 {
}

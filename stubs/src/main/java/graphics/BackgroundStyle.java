/* Made-up name for androidx.compose.ui.graphics.Shape (=b0.N_2). */
package graphics;

public interface BackgroundStyle extends b0.N_2 {
}

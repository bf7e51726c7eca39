/* Made-up name for androidx.compose.foundation.layout.RowMeasurePolicy (=q.N_2). */
package layout;

public interface RowMeasurePolicy extends q0.G_2 {
}

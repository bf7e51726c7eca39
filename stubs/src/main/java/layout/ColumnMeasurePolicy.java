/* Made-up name for androidx.compose.foundation.layout.ColumnMeasurePolicy (=q.u_2). */
package layout;

public interface ColumnMeasurePolicy extends q0.G_2 {
}

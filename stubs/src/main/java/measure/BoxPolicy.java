/* Made-up name for androidx.compose.ui.layout.MeasurePolicy (=q0.G_2). */
package measure;

public interface BoxPolicy extends q0.G_2 {
}

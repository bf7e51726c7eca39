/* Stand-in for androidx.compose.ui.layout.MeasurePolicy: carried on the node; nothing is measured here. */
package q0;

public interface G_2 {
}

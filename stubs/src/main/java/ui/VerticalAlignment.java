/* Made-up name for androidx.compose.ui.Alignment.Vertical (=U.h_2). */
package ui;

public interface VerticalAlignment extends U.h_2 {
}

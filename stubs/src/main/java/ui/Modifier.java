/* Made-up name for androidx.compose.ui.Modifier (=U.q_2); androidx.compose.ui.Modifier carries it. */
package ui;

public interface Modifier extends modifier.Modifier {
}

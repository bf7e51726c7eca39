/* Made-up name for androidx.compose.ui.text.TextStyle (=B0.L_2, which carries it). */
package typography;

public interface TextStyle {
}

/* Made-up name for androidx.compose.ui.Alignment.Horizontal (=U.g_2). */
package modifier;

public interface HorizontalAlignment extends U.g_2 {
}

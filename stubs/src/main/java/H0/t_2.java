/* Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
package H0;

public interface t_2 {
}

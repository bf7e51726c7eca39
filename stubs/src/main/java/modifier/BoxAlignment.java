/* Made-up name for androidx.compose.ui.Alignment. */
package modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}

/* Made-up name for androidx.compose.foundation.layout.Arrangement.Vertical. */
package layout;

public interface VerticalAlign extends VerticalArrangement {
}

/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: presses are not animated here, so it carries nothing. */
package interaction;

public class MutableInteractionSource {
}

/* Stand-in for androidx.compose.foundation.FocusableElement: focus is not moved here, so it carries its source only. */
package androidx.compose.foundation;

public class FocusableElement extends U.q_2.Element {
    public final interaction.MutableInteractionSource interactionSource;

    public FocusableElement(interaction.MutableInteractionSource interactionSource) { this.interactionSource = interactionSource; }
}

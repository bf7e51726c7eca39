/* Stand-in for androidx.compose.foundation.IndicationModifierElement: press feedback is not drawn, so it carries its parts only. */
package androidx.compose.foundation;

public class IndicationModifierElement extends U.q_2.Element {
    public final interaction.MutableInteractionSource interactionSource;
    public final foundationkit.NodeIndication indication;

    public IndicationModifierElement(interaction.MutableInteractionSource interactionSource, foundationkit.NodeIndication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}

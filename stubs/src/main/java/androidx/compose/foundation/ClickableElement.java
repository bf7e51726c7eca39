/* Stand-in for androidx.compose.foundation.ClickableElement: puts its click handler, enabled state and role on its node. */
package androidx.compose.foundation;

import foundationkit.NodeIndication;
import interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import semantics.Role;

public class ClickableElement extends U.q_2.Element {
    public final MutableInteractionSource interactionSource;
    public final NodeIndication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, NodeIndication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only click, enabled and role reach the node; label and indication go unused, unlike the
     * library.
     */
    @Override public void applyElement(s0.j_2 node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (role != null) node.role = role.name;
    }
}

/* Made-up name for the composed factory of Modifier.clickable(enabled, onClickLabel, role, onClick): takes the current indication and, for one that is no node factory, a remembered interaction source; unmaterialized, it puts the click on the node itself. */
package foundationkit;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import semantics.Role;

public final class ClickableSemanticsElement implements Function3<Object, Object, Object, Object>, s0.NodeModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableSemanticsElement(boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** On a chain that was not materialized (a component's modifier), the click still goes on the node. */
    @Override public void applyTo(s0.j_2 node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (role != null) node.role = role.name;
    }

    @Override public Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-756081143);
        Indication indication = (Indication) ((I.p_2) I.p_2.wrap(composer)).k(androidx.compose.foundation.f_2.a);
        MutableInteractionSource source = null;
        if (!(indication instanceof NodeIndication)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            source = (MutableInteractionSource) remembered;
        }
        U.q_2 result = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, source, indication, enabled, onClickLabel, role, onClick);
        composer.endReplaceGroup();
        return result;
    }
}

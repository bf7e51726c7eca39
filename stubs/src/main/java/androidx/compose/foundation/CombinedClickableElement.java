/* Stand-in for androidx.compose.foundation.CombinedClickableElement: a tap runs onClick; long and double clicks are carried. */
package androidx.compose.foundation;

import foundationkit.NodeIndication;
import interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import semantics.Role;

/**
 * Inherited applyElement sets only onClick, so long and double clicks never fire, unlike the
 * library.
 */
public final class CombinedClickableElement extends ClickableElement {
    public final String onLongClickLabel;
    public final Function0 onLongClick, onDoubleClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, NodeIndication indication, boolean enabled, String onClickLabel, Role role,
                                    Function0 onClick, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }
}

/*
 * Builds background and click modifiers and appends each one to the receiver modifier. The click
 * path depends on the kind of indication. A NodeIndication or a null indication goes straight into
 * a single ClickableElement. Any other indication is first turned into a modifier by f_2.a, which
 * needs an interaction source. When the caller supplies no source, building is put off until
 * composition through b_2, which remembers one.
 */
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import graphics.BackgroundStyle;

import foundationkit.ClickableSemanticsElement;
import androidx.compose.foundation.Indication;
import foundationkit.NodeIndication;

import interaction.MutableInteractionSource;

import semantics.Role;

import kotlin.jvm.functions.Function0;

public abstract class a_2 {
    public static final Modifier a(U.q_2 modifier, long color, BackgroundStyle style) {
        return modifier.then(new BackgroundElement(color, style));
    }

    public static Modifier c(U.q_2 modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int defaultsMask) {
        // Only bit 16 of defaultsMask is read here: when it is set the role becomes null,
        // otherwise the role is kept, and the click label is always null. For example, mask 16
        // with a Role given builds a click modifier with no role.
        return b(modifier, mutableInteractionSource, indication, enabled, null, (defaultsMask & 16) != 0 ? null : role, onClick);
    }

    public static Modifier d(U.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaultsMask) {
        // Bit 1 falls back to enabled, bit 2 to no label.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            onClickLabel = null;
        }
        return ModifierLayout.composed(modifier, new ClickableSemanticsElement(enabled, onClickLabel, null, onClick));
    }

    public static final Modifier b(U.q_2 modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        Modifier result;
        // A NodeIndication is handed to the element itself, so no separate indication modifier is
        // added.
        if (indication instanceof NodeIndication) {
            result = new ClickableElement(mutableInteractionSource, (NodeIndication) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (mutableInteractionSource != null) {
                result = f_2.a(companion, mutableInteractionSource, indication).then(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without an interaction source one has to be remembered in composition.
                result = ModifierLayout.composed(companion, new b_2(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.then(result);
    }
}

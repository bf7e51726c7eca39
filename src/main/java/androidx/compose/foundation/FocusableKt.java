/*
 * Adds focusability to a modifier chain: when enabled it appends a FocusableElement tied to the
 * given interaction source, and when disabled it appends only the empty companion modifier.
 */
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierCompanion;

import interaction.MutableInteractionSource;

public abstract class FocusableKt {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(U.q_2 modifier, boolean enabled, MutableInteractionSource mutableInteractionSource) {
        Modifier result;
        if (enabled) {
            result = new FocusableElement(mutableInteractionSource);
        } else {
            result = ModifierCompanion.INSTANCE;
        }
        return modifier.then(result);
    }
}

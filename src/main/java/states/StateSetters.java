package states;

import androidx.compose.runtime.MutableState;

/**
 * Setters of a dialog's or a menu's open state (FieldResetAction kinds 6 and 7): a flag, or the
 * value a dialog shows (the new API key), which closing empties.
 */
public final class StateSetters {
    private StateSetters() { }

    public static void setOpen(MutableState state, boolean open) {
        state.setValue(open || state.getValue() instanceof Boolean ? open : null);
    }

    public static void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }
}

package states;

import androidx.compose.runtime.MutableState;

/** Setters of a dialog's or a menu's open flag (FieldResetAction kinds 6 and 7). */
public final class StateSetters {
    private StateSetters() { }

    public static void setOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    public static void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }
}

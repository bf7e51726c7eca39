package app.navigation;

import androidx.compose.runtime.MutableState;


/** The reply field's onValueChange: stores the typed text. */
public final class StateSetter implements Z3.c_2 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

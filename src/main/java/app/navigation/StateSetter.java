package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The reply field's onValueChange: stores the typed text. */
public final class StateSetter implements Function1 {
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

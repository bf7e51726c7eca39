/*
 * Runs as a no-argument callback that sets the shared state to null and then calls onDone, so
 * whatever onDone does already sees the cleared state. All three kind branches perform this same
 * pair of steps; kind 0 also calls CheckInSettings.getFormSaver() first.
 */
package app.keepalive;

import kotlin.Unit;

/** Clears a state, then runs the follow-up action. */
public final class ClearStateAction implements Z3.a_2 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    public final Z3.a_2 onDone;

    public final I.b0_2 state;

    public ClearStateAction(Z3.a_2 onDone, I.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Z3.a_2 onDone = this.onDone;
        I.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.saveable.Saver defaults = CheckInSettings.getFormSaver();
                    state.setValue(null);
                    onDone.invoke();
                    return unit;
                }
            case 1:
                {
                    state.setValue(null);
                    onDone.invoke();
                    return unit;
                }
            default:
                {
                    state.setValue(null);
                    onDone.invoke();
                    return unit;
                }
        }
    }
}

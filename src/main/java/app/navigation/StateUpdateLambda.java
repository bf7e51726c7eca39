/*
 * No-argument callbacks that change one MutableIntState, picked by kind. Kinds 0 and 5 and any
 * other value add 1. Kinds 1, 2 and 3 set 1, 2 and 0. Kind 4 sets the step to 0 through
 * CheckInSettings.setStep.
 */
package app.navigation;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import app.keepalive.CheckInSettings;

import kotlin.jvm.functions.Function0;

public final class StateUpdateLambda implements Function0 {

    public final int kind;

    public final MutableIntState state;

    public StateUpdateLambda(MutableIntState repository, int kind) {
        this.kind = kind;
        this.state = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // No upper bound: past Integer.MAX_VALUE the value wraps to Integer.MIN_VALUE.
                state.setIntValue(state.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setIntValue(2);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 4: {
                // Goes through CheckInSettings.setStep instead of writing the state directly,
                // unlike kinds 1 to 3.
                CheckInSettings.setStep(state, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setIntValue(state.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                state.setIntValue(state.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }

}

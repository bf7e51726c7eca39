/*
 * Acts as a no-argument callback over two shared states, with kind picking one of four behaviours:
 * clear a boolean, trim one character from a string, switch the sign-in step, or close and
 * collapse through StateSetters. The first state is cast to Boolean in the guarded branches but
 * written with a SignInStep in kinds 3 to 5, so the caller must pair each kind with states of
 * matching types, or the casts fail at run time.
 */
package app.keepalive;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import states.StateSetters;

/** Resets a pair of form states; kind picks which reset runs. */
public final class FieldResetAction implements Z3.a_2 {
    public final int kind;

    /**
     * Gate for kinds 0, 1, 2 and the default, whose writes happen only while it holds false; kinds
     * 3 to 5 overwrite it with a SignInStep.
     */
    public final I.b0_2 enabledState;

    public final I.b0_2 valueState;

    public FieldResetAction(I.b0_2 state, I.b0_2 binding, int kind) {
        this.kind = kind;
        this.enabledState = state;
        this.valueState = binding;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The value is forced to false only when the gate is false; a true gate leaves
                // both states untouched.
                if (!(Boolean) enabledState.getValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!(Boolean) enabledState.getValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                // Drops the last character of the typed value.
                if (!(Boolean) enabledState.getValue()) {
                    I.b0_2 valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    // The end index is the length minus one, clamped at zero: for "abc" end is 2,
                    // and for "" end is -1 and becomes 0, so h1 never receives a negative count.
                    int end = value.length() - 1;
                    valueState.setValue(i4.g_2.h1(end < 0 ? 0 : end, value));
                }
                return Unit.INSTANCE;
            case 3:
                {
                    SignInStep method = SignInStep.Email;
                    enabledState.setValue(method);
                    this.valueState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SignInStep method = SignInStep.Email;
                    enabledState.setValue(method);
                    this.valueState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The Phone step pairs with an empty string, whereas the Email kinds 3 and 4
                    // set the value to null.
                    SignInStep method = SignInStep.Phone;
                    enabledState.setValue(method);
                    this.valueState.setValue("");
                    return Unit.INSTANCE;
                }
            case 6:
                // Kinds 6 and 7 do not read the gate; both states are set to false unconditionally
                // through the setters.
                StateSetters.setOpen(enabledState, false);
                StateSetters.setExpanded(this.valueState, false);
                return Unit.INSTANCE;
            case 7:
                StateSetters.setOpen(enabledState, false);
                StateSetters.setExpanded(this.valueState, false);
                return Unit.INSTANCE;
            default:
                if (!(Boolean) enabledState.getValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

}

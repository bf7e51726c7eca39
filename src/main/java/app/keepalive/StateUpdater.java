/*
 * Turns one edited value into a new AlertForm and reports it. Each invoke builds a copy of the
 * stored form through AlertForm.copy with the input in one argument position and the case's own
 * final int. It then passes the copy to the holder's onChange and returns Unit. Kinds 0 and 1 take
 * Integers, 3 and 4 take non-null Strings, and 2, 5 and the default take Booleans.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import app.state.KeepAliveHolder;

public final class StateUpdater implements Z3.c_2 {
    public final int kind;
    public final KeepAliveHolder callbacks;
    public final AlertForm state;

    /**
     * The argument order is kind, form, holder, unlike the field order; CardContentLambda passes
     * kind 3 for the message field.
     */
    public StateUpdater(int kind, AlertForm alertForm, KeepAliveHolder ringSettings) {
        this.kind = kind;
        this.callbacks = ringSettings;
        this.state = alertForm;
    }

    @Override
    public final Object invoke(Object input) {
        Object updated;
        // Kinds 0 to 5 have their own cases; any other kind, 6 included, sets codesOn from the
        // input.
        switch (this.kind) {
            case 0: {
                // The input is unboxed, so a null or non-Integer argument throws before onChange
                // is reached.
                int value = (Integer) input;
                KeepAliveHolder callbacks = this.callbacks;
                updated = AlertForm.copy(this.state, null, value, 0, false, null, null, false, false, null, false, 1021);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int value = (Integer) input;
                KeepAliveHolder callbacks = this.callbacks;
                updated = AlertForm.copy(this.state, null, 0, value, false, null, null, false, false, null, false, 1019);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean value = (Boolean) input;
                KeepAliveHolder callbacks = this.callbacks;
                updated = AlertForm.copy(this.state, null, 0, 0, value, null, null, false, false, null, false, 1015);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String it = (String) input;
                // A null string fails this check and throws, so onChange is not called.
                Intrinsics.checkNotNullParameter(it, "it");
                KeepAliveHolder callbacks = this.callbacks;
                // the message keeps at most 200 characters
                String message = i4.g_2.h1(200, it);
                updated = AlertForm.copy(this.state, null, 0, 0, false, null, message, false, false, null, false, 991);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                KeepAliveHolder callbacks = this.callbacks;
                // The text is stored as given, with no length cut, unlike the message in case 3.
                updated = AlertForm.copy(this.state, null, 0, 0, false, it, null, false, false, null, false, 1007);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean notifyStart = (Boolean) input;
                KeepAliveHolder callbacks = this.callbacks;
                updated = AlertForm.copy(this.state, null, 0, 0, false, null, null, false, notifyStart, null, false, 895);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // A null input throws on unboxing here, just as in the other Boolean cases.
                boolean codesOn = (Boolean) input;
                KeepAliveHolder callbacks = this.callbacks;
                updated = AlertForm.copy(this.state, null, 0, 0, false, null, null, false, false, null, codesOn, 511);
                ((Z3.c_2) callbacks.onChange).invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

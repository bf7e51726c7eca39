package app.keepalive;

import app.state.KeepAliveHolder;

/**
 * The button of the Keep Alive form's stop code row (kind 0) or emergency code row (kind 1): it
 * shows whether that code is set, and a tap opens its editor.
 */
public final class CodeEntryContent implements Z3.e_2 {
    public final CodesInfo codes;
    public final KeepAliveHolder callbacks;
    public final int kind;

    public CodeEntryContent(CodesInfo codes, KeepAliveHolder callbacks, int kind) {
        this.codes = codes;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            CheckInSettings.codeButton(this.codes.stopSet, this.callbacks.onEditStopCode, composer, 0);
        } else {
            CheckInSettings.codeButton(this.codes.emergencySet, this.callbacks.onEditEmergencyCode, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

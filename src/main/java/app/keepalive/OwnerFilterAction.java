/*
 * Sets the owner filter on an alert form draft. Each invoke copies the stored AlertForm with
 * "mine" (mode 0) or "theirs" (any other mode) in the same argument slot. It then passes the copy
 * to the holder's onChange, which is cast to Z3.c_2, so a holder whose onChange is not a Z3.c_2
 * fails at that cast.
 */
package app.keepalive;

import app.state.KeepAliveHolder;

public final class OwnerFilterAction implements Z3.a_2 {
    public final int mode;
    public final KeepAliveHolder callback;
    public final AlertForm draft;

    public OwnerFilterAction(int mode, AlertForm draft, KeepAliveHolder callback) {
        this.mode = mode;
        this.callback = callback;
        this.draft = draft;
    }

    @Override // Z3.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                KeepAliveHolder callback = this.callback;
                AlertForm alertForm = AlertForm.copy(this.draft, null, 0, 0, false, null, null, false, false, "mine", false, 767);
                ((Z3.c_2) callback.onChange).invoke(alertForm);
                return kotlin.Unit.INSTANCE;
            default:
                KeepAliveHolder callback2 = this.callback;
                // Same call as mode 0; only the string differs.
                AlertForm alertForm2 = AlertForm.copy(this.draft, null, 0, 0, false, null, null, false, false, "theirs", false, 767);
                ((Z3.c_2) callback2.onChange).invoke(alertForm2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

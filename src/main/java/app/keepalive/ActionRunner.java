/*
 * Wraps one of three deferred steps as a no-argument callback: handing a stored person to a stored
 * callback, or writing a contact's uid or a widget sound's id into a stored state holder.
 */
package app.keepalive;

public final class ActionRunner implements Z3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    // kind selects which stored callback or state update runs.
    @Override // Z3.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Z3.c_2) this.first).invoke((api.Person) this.second);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((I.b0_2) this.second).setValue(((api.Contact) this.first).uid);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so first must then be a WidgetSound and
            // second an I.b0_2.
            default:
                ((I.b0_2) this.second).setValue(((app.notice.widget.WidgetSound) this.first).id);
                return kotlin.Unit.INSTANCE;
        }
    }
}

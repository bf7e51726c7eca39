package app.keepalive;

import android.content.Context;

import api.Contact;

/**
 * PauseScreens' taps, by kind. 1: a person's "Ring with a note" closes their sheet and opens the
 * note dialog. 2: their Keep Alive closes the sheet and goes on with them. 3: sharing my contact.
 * 4: a pause option pauses in the chosen mode until the option's time. 5: stopping Keep Alive asks
 * for the stop code when one is set, and otherwise opens the confirm dialog.
 */
public final class ActionCallbacks implements Z3.a_2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public ActionCallbacks(p4.e_2 scope, Context context, api.WatchViewModel vm, int kind) {
        this(kind, scope, context, vm);
    }

    public ActionCallbacks(Contact contact, I.b0_2 moreContact, I.b0_2 noteContact, int kind) {
        this(kind, contact, moreContact, noteContact);
    }

    public ActionCallbacks(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((I.b0_2) b).setValue(null);
                ((I.b0_2) c).setValue(a);
                break;
            case 2:
                ((I.b0_2) a).setValue(null);
                ((Z3.c_2) b).invoke(c);
                break;
            case 4:
                ((Z3.e_2) b).invoke(((PauseOption) c).until.invoke(), ((I.b0_2) a).getValue());
                break;
            case 3:
                // The share sheet with my invite link; a failure's message goes to home's status line.
                k4.G_2.w((p4.e_2) a, null, null, new LoadUserNameCoroutine((Context) b, ((api.WatchViewModel) c).message, null), 3);
                break;
            case 5:
                if (app.emergency.KeepAliveStore.loadCodeHash((Context) b, "stop") != null) ((Z3.a_2) c).invoke();
                else ((I.b0_2) a).setValue(Boolean.TRUE);
                break;
            default:
                throw new UnsupportedOperationException("ActionCallbacks kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

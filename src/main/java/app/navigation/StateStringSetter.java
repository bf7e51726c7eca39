/*
 * One-argument callback that null-checks what it receives and stores it into a state holder. The
 * kind decides the expected type (String, Contact, AlertForm or Watcher) and whether a String
 * first goes through i4.g_2.h1. A value of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import I.b0_2;

import api.Contact;
import api.Watcher;

import app.keepalive.AlertForm;
import app.keepalive.CheckInSettings;
import app.keepalive.PauseScreens;

import java.util.List;

public final class StateStringSetter implements Z3.c_2 {
    public final int kind;
    public final b0_2 state;

    public StateStringSetter(b0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    // A null argument throws from checkNotNullParameter under the name it. This
                    // happens in every branch, so this class never stores null.
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kinds 0 and 4, and the default branch, pass the text through i4.g_2.h1 with
                    // 120. Kind 8 uses 40 instead. Kinds 1, 2, 6 and 7 store the text exactly as
                    // given.
                    state.setValue(i4.g_2.h1(120, text));
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 3:
                {
                    // Kinds 3, 5 and 9 store the received Contact, AlertForm or Watcher object as
                    // it is.
                    Contact contact = (Contact) obj;
                    Intrinsics.checkNotNullParameter(contact, "it");
                    state.setValue(contact);
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limited = i4.g_2.h1(120, text);
                    // pauseOptions is read only to force PauseScreens to initialize. The value
                    // stored is the h1 result computed before that read.
                    List options = PauseScreens.pauseOptions;
                    state.setValue(limited);
                    return unit;
                }
            case 5:
                {
                    AlertForm form = (AlertForm) obj;
                    Intrinsics.checkNotNullParameter(form, "it");
                    state.setValue(form);
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kinds 6 and 7 behave identically: CheckInSettings.getFormSaver() is called
                    // and its result ignored before the text is stored.
                    Object style = CheckInSettings.getFormSaver();
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Object style = CheckInSettings.getFormSaver();
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(i4.g_2.h1(40, text));
                    return unit;
                }
            case 9:
                {
                    Watcher watcher = (Watcher) obj;
                    Intrinsics.checkNotNullParameter(watcher, "it");
                    state.setValue(watcher);
                    return unit;
                }
            default:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(i4.g_2.h1(120, text));
                    return unit;
                }
        }
    }
}

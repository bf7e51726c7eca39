/*
 * Builds a WidgetConfig from the picked contact's uid and name plus the current sound and note
 * values, and hands it to onSave. With no contact, a click does nothing.
 */
package app.keepalive;

import api.Contact;
import app.notice.widget.WidgetConfig;
import kotlin.jvm.functions.Function1;

/** Saves the picked person with the chosen sound and note. */
public final class SaveWidgetAction implements Z3.a_2 {
    public final Contact contact;
    public final Function1 onSave;
    public final I.b0_2 soundState;
    public final I.b0_2 noteState;

    public SaveWidgetAction(Contact contact, Function1 onSave, I.b0_2 soundState, I.b0_2 noteState) {
        this.contact = contact;
        this.onSave = onSave;
        this.soundState = soundState;
        this.noteState = noteState;
    }

    @Override
    public Object invoke() {
        if (contact != null) {
            onSave.invoke(new WidgetConfig(contact.uid, contact.name, (String) soundState.getValue(), (String) noteState.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles one of three inputs by kind. Kind 0 takes a sound name and kind 1 a note; each clears
 * state and then calls Z3.f_2.c with the stored Contact. Kind 2 appends a typed character to a PIN
 * state. The three-state constructor fixes kind 2, while the other takes kind from its caller.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import api.Contact;

public final class SoundNoteInputCallback implements Z3.c_2 {
    public final int kind;
    public final I.b0_2 state;
    public final Object target;
    public final Object argument;

    public SoundNoteInputCallback(I.b0_2 busy, I.b0_2 pinInput, I.b0_2 error) {
        kind = 2;
        this.state = busy;
        this.target = pinInput;
        this.argument = error;
    }

    public SoundNoteInputCallback(Z3.f_2 onSelect, Contact channel, I.b0_2 selection, int kind) {
        this.kind = kind;
        this.target = onSelect;
        this.argument = channel;
        this.state = selection;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String sound = (String) p0;
                Intrinsics.checkNotNullParameter(sound, "sound");
                // state is cleared before the callback runs, so it is already null when c is
                // called with the Contact, no note and the chosen sound.
                state.setValue(null);
                ((Z3.f_2) target).c((Contact) argument, null, sound);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String note = (String) p0;
                Intrinsics.checkNotNullParameter(note, "note");
                // The note is passed with "ring" as the sound argument.
                state.setValue(null);
                ((Z3.f_2) target).c((Contact) argument, note, "ring");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                char c2 = (Character) p0;
                // A character is added only while state is false and the PIN has fewer than 8
                // characters; for example, "1234567" plus '8' gives "12345678", and later
                // characters are dropped. Each accepted character also clears the error state held
                // in argument.
                if (!(Boolean) state.getValue()) {
                    I.b0_2 pin = (I.b0_2) target;
                    if (((String) pin.getValue()).length() < 8) {
                        pin.setValue((String) pin.getValue() + c2);
                        ((I.b0_2) argument).setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

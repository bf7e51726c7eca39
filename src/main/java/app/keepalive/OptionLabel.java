/*
 * Draws a Send button whose tap reads the note state at tap time rather than at composition.
 */
package app.keepalive;

/** The note dialog's Send button (kind 0): hands the typed note on. */
public final class OptionLabel implements kotlin.jvm.functions.Function2 {
    private final Z3.c_2 onSend;
    private final I.b0_2 note;

    public OptionLabel(int kind, Z3.c_2 onSend, I.b0_2 note) {
        this.onSend = onSend;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Z3.a_2 send = () -> onSend.invoke(note.getValue());
        // The tap hands the current note text to onSend.
        UiKitKt.KitButton("Send", send, null, true, false, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

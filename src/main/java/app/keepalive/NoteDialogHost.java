/*
 * Keeps the arguments of one PauseScreens.NoteDialog call so the Compose runtime can rerun it.
 * invoke passes them back unchanged with the composer it is given.
 */
package app.keepalive;

import runtime.ComposeRuntime;

/** Reruns PauseScreens.NoteDialog with the same arguments when its scope recomposes. */
public final class NoteDialogHost implements kotlin.jvm.functions.Function2 {
    private final api.Contact contact;
    private final Z3.a_2 onDismiss;
    private final Z3.a_2 onNote;
    private final Z3.c_2 onSound;
    private final Z3.a_2 onKeepAlive;
    private final int changed;

    public NoteDialogHost(api.Contact contact, Z3.a_2 onDismiss, Z3.a_2 onNote, Z3.c_2 onSound, Z3.a_2 onKeepAlive, int changed) {
        this.contact = contact;
        this.onDismiss = onDismiss;
        this.onNote = onNote;
        this.onSound = onSound;
        this.onKeepAlive = onKeepAlive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags; the second invoke argument
        // is ignored.
        PauseScreens.NoteDialog(contact, onDismiss, onNote, onSound, onKeepAlive, (I.p_2) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the optional note section of the widget list: a q.e_2.a call taking 8, a "Note (optional)"
 * title, and a text field. The field's text comes from the shared note state, and its edits go
 * back into that state through a StateStringSetter.
 */
package app.notice.widget;

import kotlin.jvm.internal.Intrinsics;
import app.keepalive.UiHelpers;

import app.navigation.StateStringSetter;

import app.notice.util2.NoticeHelpers;

public final class NoteItem implements Z3.f_2 {
    public final I.b0_2 noteState;

    public NoteItem(I.b0_2 noteState) {
        this.noteState = noteState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.c_2 lazyItemScope = (r.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag bits under mask 17 equal 16 and composer.B() is true, only composer.P()
        // runs and nothing is drawn.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 8));
            NoticeHelpers.showTitleText("Note (optional)", composer, 6);
            I.b0_2 mutableState = this.noteState;
            String note = (String) mutableState.getValue();
            composer.U(2037502120);
            Object objRememberedValue = composer.K();
            // The setter is built only when composer.K() yields the I.l_2.a marker, and is then
            // passed to composer.e0; otherwise the value from K is used as is.
            if (objRememberedValue == I.l_2.a) {
                objRememberedValue = new StateStringSetter(mutableState, 10);
                composer.e0(objRememberedValue);
            }
            Z3.c_2 onNoteChange = (Z3.c_2) objRememberedValue;
            composer.p(false);
            // The count reads the note again, so a note of "hello" passes 5 between "Sent with
            // every tap. " and "/120".
            UiHelpers.textField(note, onNoteChange, "Note", null, "Call me when you see this", 0, A.m_2.h("Sent with every tap. ", ((String) mutableState.getValue()).length(), "/120"), false, false, null, composer, 25008, 936);
        }
        return kotlin.Unit.INSTANCE;
    }
}

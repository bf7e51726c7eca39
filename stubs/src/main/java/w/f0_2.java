/* Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: a field's key handling parts (no hardware keys reach fields here; typed text goes to the node's onValueChange). */
package w;

public final class f0_2 {
    /** LegacyTextFieldState (d = layoutResult). */
    public static final class State {
        public r0_2 layoutResult;

        public r0_2 d() { return layoutResult; }
    }

    /** KeyMapping (d = map: the command for a key event, 0 for none). */
    public interface KeyMapping {
        int d(android.view.KeyEvent event);
    }

    public final State a;
    public final H0.A_2 c;
    public final boolean d;
    public final A.Q0_2 f;
    public final H0.t_2 g;
    public final s0_2 h;
    public final F_2 i;
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1 k;

    public f0_2(State state, H0.A_2 value, boolean editable, A.Q0_2 preparedSelectionState, H0.t_2 offsetMapping, s0_2 undoManager,
                F_2 deadKeyCombiner, KeyMapping keyMapping, kotlin.jvm.functions.Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply: hands the edit commands on as a new value. */
    public void a(java.util.List<?> commands) {
        for (Object command : commands) {
            if (command instanceof H0.a_2) {
                H0.a_2 commit = (H0.a_2) command;
                String text = c.a_3.text + commit.text;
                k.invoke(new H0.A_2(new B0.f_2(text), ((long) text.length() << 32) | text.length()));
            }
        }
    }
}

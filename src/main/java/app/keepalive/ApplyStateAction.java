package app.keepalive;

/** "Set code" (kind 2): the typed code goes to the submit callback. */
public final class ApplyStateAction implements Z3.a_2 {
    public final Z3.c_2 onSubmit;
    public final I.b0_2 codeState;
    public final int kind;

    public ApplyStateAction(Z3.c_2 onSubmit, I.b0_2 codeState, int kind) {
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.codeState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for the R8 lambda of TextFieldKeyInput.process that runs one KeyCommand on a TextFieldPreparedSelection. */
package I;

public final class q0_2 implements kotlin.jvm.functions.Function1<A.I0_2, kotlin.Unit> {
    public final int command;
    public final w.f0_2 keyInput;
    public final a4.r_2 consumed;

    public q0_2(int command, w.f0_2 keyInput, a4.r_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    /** No key command is carried out on the stand-in fields (no hardware keys reach them), so the event is left unconsumed. */
    @Override
    public kotlin.Unit invoke(A.I0_2 selection) {
        consumed.a = false;
        return kotlin.Unit.INSTANCE;
    }
}

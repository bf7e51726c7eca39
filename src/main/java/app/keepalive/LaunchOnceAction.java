/*
 * A no-argument action that starts a guest code request for text: kind 0 builds a RemoveGuestCode,
 * any other kind a LoadGuestCode, each given text and input. resultState works as a busy marker:
 * while it holds a non-null string nothing is started; otherwise it is set to text, and a
 * RunWithErrorState wrapping the request, onSuccess and resultState is handed to k4.G_2.w with
 * scope.
 */
package app.keepalive;

public final class LaunchOnceAction implements Z3.a_2 {
    public final int kind;
    public final String text;
    public final I.b0_2 errorState;
    public final I.b0_2 input;
    public final p4.e_2 scope;
    public final I.b0_2 resultState;
    public final I.b0_2 onSuccess;

    public LaunchOnceAction(int i, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, String str, p4.e_2 coroutineContext) {
        this.kind = i;
        this.text = str;
        this.errorState = mutableState;
        this.input = mutableState2;
        this.scope = coroutineContext;
        this.resultState = mutableState3;
        this.onSuccess = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The error is cleared on every call, even when the busy check below returns
                // early.
                this.errorState.setValue((Object) null);
                p4.e_2 scope = this.scope;
                I.b0_2 resultState = this.resultState;
                I.b0_2 onSuccess = this.onSuccess;
                RemoveGuestCode p = new RemoveGuestCode(this.text, this.input, null);
                // Only one request runs at a time
                if ((String) resultState.getValue() != null) {
                    return kotlin.Unit.INSTANCE;
                }
                String str = this.text;
                // Marking busy before handing off means any later call made while this value stays
                // set returns at once.
                resultState.setValue(str);

                k4.G_2.w(scope, null, null, new RunWithErrorState(p, onSuccess, resultState, null), 3);
                return kotlin.Unit.INSTANCE;

            default:
                // Same steps as kind 0, only with LoadGuestCode in place of RemoveGuestCode.
                this.errorState.setValue((Object) null);
                I.b0_2 mutableState = this.input;
                p4.e_2 coroutineContext = this.scope;
                I.b0_2 mutableState2 = this.resultState;
                I.b0_2 mutableState3 = this.onSuccess;
                String str2 = this.text;
                LoadGuestCode p_2 = new LoadGuestCode(str2, mutableState, null);
                if ((String) mutableState2.getValue() != null) {
                    return kotlin.Unit.INSTANCE;
                }
                String str_2 = this.text;
                mutableState2.setValue(str_2);

                k4.G_2.w(coroutineContext, null, null, new RunWithErrorState(p_2, mutableState3, mutableState2, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Turns a button press into background work: invoke picks a coroutine object by kind and hands it,
 * with the stored scope, to k4.G_2.w. Kind 0 starts a DeleteKeyCoroutine for an ApiKey, kind 1 a
 * TokenLoader with a Context, and the remaining kind a SendMessageCoroutine with a WatchViewModel.
 */
package app.keepalive;

import android.content.Context;

import api.ApiKey;
import api.WatchViewModel;

public final class LaunchAction implements Z3.a_2 {
    public final I.b0_2 codeState;
    /**
     * An ApiKey for kind 0, a Context for kind 1 and a WatchViewModel for the remaining kind.
     */
    public final Object argument;
    public final int kind;
    public final p4.e_2 scope;
    public final I.b0_2 typedState;
    public final I.b0_2 errorState;

    public LaunchAction(p4.e_2 coroutineScope, Object obj, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.argument = obj;
        this.codeState = mutableState;
        this.typedState = mutableState2;
        this.errorState = mutableState3;
    }

    /**
     * Always sets kind 0; its state arguments land in the same fields, in the same order, as the
     * six-argument constructor's.
     */
    public LaunchAction(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, ApiKey apiKey, p4.e_2 coroutineScope) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.codeState = mutableState;
        this.argument = apiKey;
        this.typedState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first state is set to null at press time, before the launch, and it is not
                // given to DeleteKeyCoroutine.
                this.codeState.setValue(null);
                ApiKey apiKey = (ApiKey) this.argument;
                I.b0_2 mutableState = this.typedState;
                I.b0_2 mutableState2 = this.errorState;
                DeleteKeyCoroutine deleteKeyCoroutine = new DeleteKeyCoroutine(apiKey, mutableState, mutableState2, null);
                k4.G_2.w(this.scope, null, null, deleteKeyCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                I.b0_2 mutableState3 = this.typedState;
                I.b0_2 mutableState4 = this.errorState;
                Context context = (Context) this.argument;
                // For kind 1 and the remaining kind, the first state is passed into the coroutine
                // ahead of the other two instead of being cleared.
                I.b0_2 mutableState5 = this.codeState;
                TokenLoader tokenLoader = new TokenLoader(context, mutableState5, mutableState3, mutableState4, null);
                k4.G_2.w(this.scope, null, null, tokenLoader, 3);
                return kotlin.Unit.INSTANCE;
            default:
                WatchViewModel watchViewModel = (WatchViewModel) this.argument;
                I.b0_2 mutableState6 = this.typedState;
                I.b0_2 mutableState7 = this.errorState;
                I.b0_2 mutableState8 = this.codeState;
                SendMessageCoroutine sendMessageCoroutine = new SendMessageCoroutine(watchViewModel, mutableState8, mutableState6, mutableState7, null);
                k4.G_2.w(this.scope, null, null, sendMessageCoroutine, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

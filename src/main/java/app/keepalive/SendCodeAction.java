/*
 * Runs the work behind a press, chosen by kind. Kinds 0 and 1 come from the first constructor and
 * start a RequestPermissionCoroutine or a CallStarter through k4.G_2.w. Each is passed the
 * activity, both states, the scope, the view model, the callback and the error state. Kind 2 is
 * set only by the PhoneVerifier constructor and checks the typed code at once through
 * SettingsIconCache.verify. It writes the message for any exception into the error state.
 */
package app.keepalive;

import android.app.Activity;

import api.ApiException2;
import api.PhoneVerifier;
import api.WatchViewModel;
import authapi.VerifyCodeRequest;
import signin.SettingsIconCache;

public final class SendCodeAction implements Z3.a_2 {
    public final int kind;
    public final I.b0_2 codeState;
    public final I.b0_2 confirmState;
    /**
     * An Activity for kinds 0 and 1 and a PhoneVerifier for kind 2.
     */
    public final Object holder;
    public final p4.e_2 scope;
    public final WatchViewModel session;
    public final Z3.a_2 onDone;
    public final I.b0_2 errorState;

    public SendCodeAction(p4.e_2 coroutineScope, Activity activity, I.b0_2 mutableState, I.b0_2 mutableState2, WatchViewModel watchViewModel, Z3.a_2 function0, I.b0_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.holder = activity;
        this.codeState = mutableState;
        this.confirmState = mutableState2;
        this.session = watchViewModel;
        this.onDone = function0;
        this.errorState = mutableState3;
    }

    /**
     * Argument order differs from the fields: the state after the verifier is the code, the
     * next-to-last state goes to confirmState and the last to errorState.
     */
    public SendCodeAction(PhoneVerifier phoneVerifier, I.b0_2 mutableState, p4.e_2 coroutineScope, WatchViewModel watchViewModel, Z3.a_2 function0, I.b0_2 mutableState2, I.b0_2 mutableState3) {
        this.kind = 2;
        this.holder = phoneVerifier;
        this.codeState = mutableState;
        this.scope = coroutineScope;
        this.session = watchViewModel;
        this.onDone = function0;
        this.confirmState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.holder;
                p4.e_2 coroutineScope = this.scope;
                WatchViewModel watchViewModel = this.session;
                Z3.a_2 function0 = this.onDone;
                I.b0_2 mutableState = this.errorState;
                // The scope is used both for the launch and as an argument inside the coroutine
                // object.
                k4.G_2.w(coroutineScope, null, null, new RequestPermissionCoroutine(activity, this.codeState, this.confirmState, coroutineScope, watchViewModel, function0, mutableState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Activity activity2 = (Activity) this.holder;
                p4.e_2 coroutineScope2 = this.scope;
                WatchViewModel watchViewModel2 = this.session;
                Z3.a_2 function02 = this.onDone;
                I.b0_2 mutableState2 = this.errorState;
                k4.G_2.w(coroutineScope2, null, null, new CallStarter(activity2, this.codeState, this.confirmState, coroutineScope2, watchViewModel2, function02, mutableState2, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                PhoneVerifier phoneVerifier = (PhoneVerifier) this.holder;
                I.V0_2 mutableState3 = this.codeState;
                p4.e_2 coroutineScope3 = this.scope;
                WatchViewModel watchViewModel3 = this.session;
                Z3.a_2 function03 = this.onDone;
                I.b0_2 mutableState4 = this.confirmState;
                I.b0_2 mutableState5 = this.errorState;
                try {
                    String str = (String) mutableState3.getValue();
                    String str2 = phoneVerifier.verificationId;
                    // Without a verificationId no request is built; the thrown ApiException2 is
                    // caught below, so "Send the code first" reaches the error state.
                    if (str2 == null) {
                        throw new ApiException2("Send the code first");
                    }
                    // The verification id and the typed code form the request; onDone,
                    // confirmState and errorState go to verify along with it.
                    SettingsIconCache.verify(coroutineScope3, watchViewModel3, function03, mutableState4, mutableState5, new VerifyCodeRequest(str2, str, null, null, true));
                } catch (Exception e) {
                    // Any Exception from the id check or from verify is turned into text by
                    // UiHelpers.getAuthErrorMessage and stored in the error state instead of
                    // leaving invoke.
                    mutableState5.setValue(UiHelpers.getAuthErrorMessage(e));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

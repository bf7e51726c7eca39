/*
 * Handles one VerificationResult event and updates the sign-in state it shares with the screen.
 * CodeSent calls setBusy with false, sets valueState to SignInStep.PhoneCode and calls
 * stepper.i(60). AutoVerified hands its credential, with api, session, onFailure and both states,
 * to SettingsIconCache.finishSignIn. Failed calls setBusy with false and puts its message into
 * errorState. Any other result type throws M1.c_2.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import auth.SettingsIconCache;
import api.AutoVerified;
import api.CodeSent;
import api.Failed;
import api.VerificationResult;
import api.WatchViewModel;

public final class RingEventHandler implements Z3.c_2 {
    public final I.b0_2 phoneCodeState;
    public final I.b0_2 valueState;
    public final I.f0_2 stepper;
    public final p4.e_2 api;
    public final WatchViewModel session;
    public final Z3.a_2 onFailure;
    public final I.b0_2 errorState;

    public RingEventHandler(I.b0_2 phoneCodeState, I.b0_2 valueState, I.f0_2 stepper, p4.e_2 api, WatchViewModel session, Z3.a_2 onFailure, I.b0_2 errorState) {
        this.phoneCodeState = phoneCodeState;
        this.valueState = valueState;
        this.stepper = stepper;
        this.api = api;
        this.session = session;
        this.onFailure = onFailure;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        VerificationResult verificationResult = (VerificationResult) obj;
        Intrinsics.checkNotNullParameter(verificationResult, "event");
        // CodeSent is checked through equals on its single INSTANCE, while the other two cases are
        // checked by type.
        if (verificationResult.equals(CodeSent.INSTANCE)) {
            // Code was sent: move on to the code entry step.
            SettingsIconCache.setBusy(this.phoneCodeState, false);
            SignInStep signInStep = SignInStep.PhoneCode;
            this.valueState.setValue(signInStep);
            this.stepper.i(60);
        } else if (verificationResult instanceof AutoVerified) {
            // setBusy is not called on this path; the busy state is left to finishSignIn, which
            // also receives phoneCodeState.
            SettingsIconCache.finishSignIn(this.api, this.session, this.onFailure, this.phoneCodeState, this.errorState, ((AutoVerified) verificationResult).credential);
        } else {
            if (!(verificationResult instanceof Failed)) {
                // Guards the three known result types; a new VerificationResult subtype reaches
                // this throw until it gets its own branch.
                throw new M1.c_2(0);
            }
            SettingsIconCache.setBusy(this.phoneCodeState, false);
            String msg = ((Failed) verificationResult).message;
            // The message replaces whatever error was shown before; nothing here clears errorState
            // on the other paths.
            this.errorState.setValue(msg);
        }
        return kotlin.Unit.INSTANCE;
    }
}

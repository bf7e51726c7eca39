/*
 * Receives phone verification events for one PhoneVerifier and passes each one to its listener as
 * a result: the CodeSent singleton, AutoVerified or Failed. Only onCodeSent writes state back,
 * storing the verification id and resend token before it notifies the listener.
 */
package api;

import app.keepalive.UiHelpers;
import firebase.FirebaseError;
import phoneauth.ForceResendingToken;
import phoneauth.PhoneAuthCredential;
import phoneauth.VerificationStateCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCallbacks extends VerificationStateCallbacks {
    public final PhoneVerifier state;

    public VerificationCallbacks(PhoneVerifier state) {
        this.state = state;
    }

    @Override
    public void onCodeSent(String verificationId, ForceResendingToken token) {
        Intrinsics.checkNotNullParameter(verificationId, "id");
        Intrinsics.checkNotNullParameter(token, "token");
        // The id and token are stored before the listener runs, so a listener that reads them or
        // asks for a resend sees the new values.
        state.verificationId = verificationId;
        state.resendToken = token;
        state.listener.invoke(CodeSent.INSTANCE);
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        // The credential is wrapped unchanged, and nothing is stored on the verifier.
        state.listener.invoke(new AutoVerified(credential));
    }

    @Override
    public void onVerificationFailed(FirebaseError e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The error becomes display text through UiHelpers.getAuthErrorMessage before it reaches
        // Failed.
        state.listener.invoke(new Failed(UiHelpers.getAuthErrorMessage(e)));
    }
}

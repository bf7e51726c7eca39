/* Stand-in for firebase-auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks. */
package phoneauth;

import firebase.FirebaseError;

public abstract class VerificationStateCallbacks {
    public void onCodeSent(String verificationId, ForceResendingToken token) {
    }

    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    /**
     * Failures arrive as FirebaseError, not FirebaseException.
     */
    public abstract void onVerificationFailed(FirebaseError e);
}

/* Stand-in for firebase-auth's PhoneAuthCredential under the name and 5-argument constructor the files call (verification id, code, ...). */
package authapi;

import phoneauth.PhoneAuthCredential;

public final class VerifyCodeRequest extends PhoneAuthCredential {
    /** Only the verification id and the typed code are read; the phone number, proof and auto-create flag are carried. */
    public VerifyCodeRequest(String verificationId, String smsCode, String phoneNumber, String temporaryProof, boolean autoCreate) {
        super(verificationId, smsCode);
    }
}

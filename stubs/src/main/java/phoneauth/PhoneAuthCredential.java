/* Stand-in for firebase-auth's PhoneAuthCredential: a verification id and the code typed for it. */
package phoneauth;

import com.google.firebase.auth.AuthCredential;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    public PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public String getSmsCode() {
        return smsCode;
    }
}

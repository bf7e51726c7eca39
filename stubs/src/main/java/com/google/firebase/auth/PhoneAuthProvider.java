/* Stand-in for firebase-auth's PhoneAuthProvider. */
package com.google.firebase.auth;

import phoneauth.PhoneAuthCredential;
import phoneauth.PhoneAuthOptions;

public final class PhoneAuthProvider {
    private PhoneAuthProvider() {}

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        // No SMS is sent; the code reaches only the log.
        FirebaseAuth.e(options);
    }
}

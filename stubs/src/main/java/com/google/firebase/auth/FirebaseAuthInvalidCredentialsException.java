/* Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (wrong code, bad link, bad number). */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}

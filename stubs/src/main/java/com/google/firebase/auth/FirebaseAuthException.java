/* Stand-in for firebase-auth's FirebaseAuthException: a failure with Firebase's error code. */
package com.google.firebase.auth;

public class FirebaseAuthException extends firebase.FirebaseError {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

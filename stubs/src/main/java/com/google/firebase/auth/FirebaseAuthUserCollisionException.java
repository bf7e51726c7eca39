/* Stand-in for firebase-auth's FirebaseAuthUserCollisionException (credential already on another account). */
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}

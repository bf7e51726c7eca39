/* Stand-in for firebase-auth's GoogleAuthProvider. */
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {}

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped, and only the ID token is checked at sign-in.
        return new GoogleAuthCredential(idToken);
    }
}

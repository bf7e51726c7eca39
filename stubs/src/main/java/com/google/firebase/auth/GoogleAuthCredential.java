/* Stand-in for firebase-auth's GoogleAuthCredential: a Google ID token. */
package com.google.firebase.auth;

public final class GoogleAuthCredential extends AuthCredential {
    final String idToken;

    GoogleAuthCredential(String idToken) {
        this.idToken = idToken;
    }

    /** The Google account an ID token from the GoogleIdTokenCredential stand-in names, or null. */
    static String emailOf(String idToken) {
        String prefix = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.TOKEN_PREFIX;
        if (idToken == null || !idToken.startsWith(prefix) || !idToken.contains("@")) return null;
        return idToken.substring(prefix.length());
    }
}

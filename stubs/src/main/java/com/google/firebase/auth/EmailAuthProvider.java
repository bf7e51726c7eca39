/* Stand-in for firebase-auth's EmailAuthProvider (email-link credentials). */
package com.google.firebase.auth;

public final class EmailAuthProvider {
    private EmailAuthProvider() {}

    public static AuthCredential getCredentialWithLink(String email, String emailLink) {
        // The link is not checked here, unlike firebase-auth, which throws
        // IllegalArgumentException for a non-sign-in link; here a bad link fails only at sign-in.
        return new EmailAuthCredential(email, emailLink);
    }
}

/* Stand-in for firebase-auth's EmailAuthCredential: an address and the sign-in link mailed to it. */
package com.google.firebase.auth;

public final class EmailAuthCredential extends AuthCredential {
    final String email;
    final String link;

    EmailAuthCredential(String email, String link) {
        this.email = email;
        this.link = link;
    }
}

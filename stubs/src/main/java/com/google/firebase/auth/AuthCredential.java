/* Stand-in for firebase-auth's AuthCredential: what signs a user in or is linked to one (FirebaseAuth checks it). */
package com.google.firebase.auth;

public abstract class AuthCredential extends T2.p_2 {
}

/* Stand-in for firebase-auth's FirebaseUser: a uid with the phone number and address proven for it. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    String phoneNumber;
    String email;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The token the backend stand-in reads: "uid:UID", then ":PHONE" and ":EMAIL" for those the user
     * has. It is made fresh each time, so forceRefresh changes nothing.
     */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("uid:" + uid + (phoneNumber != null ? ":" + phoneNumber : "") + (email != null ? ":" + email : "")));
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }
}

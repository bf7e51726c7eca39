package data;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The signed-in session: the user's uid (null when signed out), kept in step with FirebaseAuth. */
public final class Session {
    public static final MutableStateFlow<String> userId = StateFlowKt.MutableStateFlow(null);

    static {
        FirebaseAuth.getInstance().addAuthStateListener(auth -> {
            FirebaseUser user = auth.getCurrentUser();
            userId.setValue(user != null ? user.getUid() : null);
        });
    }

    private Session() { }
}

/* Stand-in for firebase-auth's PhoneAuthOptions: what one phone verification asks for. */
package phoneauth;

import android.app.Activity;
import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.Executor;

/**
 * Built directly with no checks, unlike firebase-auth, whose builder rejects a missing timeout or
 * callbacks.
 */
public final class PhoneAuthOptions {
    public final FirebaseAuth auth;
    public final Long timeoutSeconds;
    public final VerificationStateCallbacks callbacks;
    public final Executor executor;
    public final String phoneNumber;
    public final Activity activity;
    public final ForceResendingToken forceResendingToken;

    public PhoneAuthOptions(FirebaseAuth auth, Long timeoutSeconds, VerificationStateCallbacks callbacks, Executor executor,
            String phoneNumber, Activity activity, ForceResendingToken forceResendingToken) {
        this.auth = auth;
        this.timeoutSeconds = timeoutSeconds;
        this.callbacks = callbacks;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
        this.activity = activity;
        this.forceResendingToken = forceResendingToken;
    }
}

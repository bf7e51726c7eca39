/*
 * Starts Firebase phone-number verification from an Activity and keeps the state the callbacks
 * report back: the verification id and the resend token. Each instance creates its own
 * VerificationCallbacks, which writes those fields and forwards every outcome to the listener.
 * startVerification checks the timeout and phone string, then builds PhoneAuthOptions and passes
 * them to FirebaseAuth.e. A resend can carry a token only after onCodeSent has stored one.
 */
package api;

import app.keepalive.RingEventHandler;
import phoneauth.ForceResendingToken;
import phoneauth.PhoneAuthOptions;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhoneVerifier {
    public final Activity activity;
    public final VerificationCallbacks callbacks;
    /**
     * Stays null until onCodeSent stores a token. Each later onCodeSent replaces it.
     */
    public ForceResendingToken resendToken;
    public final RingEventHandler listener;
    /**
     * Set by onCodeSent. Until then it is null.
     */
    public String verificationId;

    public PhoneVerifier(Activity activity, RingEventHandler listener) {
        this.activity = activity;
        this.listener = listener;
        this.callbacks = new VerificationCallbacks(this);
    }

    public final void startVerification(String phoneE164, boolean useResendToken) {
        Intrinsics.checkNotNullParameter(phoneE164, "phoneE164");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Preconditions.checkNotNull(auth);
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds leaves 60 unchanged, which is inside the 0 to 120 range
        // checked below.
        long timeout = unit.convert(60L, unit);
        Long timeoutSeconds = timeout;
        // If useResendToken is true before any code was sent, the token is still null and the call
        // behaves like a first send.
        ForceResendingToken resendingToken = useResendToken ? this.resendToken : null;
        VerificationCallbacks callbacks = this.callbacks;
        Preconditions.checkNotNull(callbacks,
                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
        // Any change to the 60-second constant has to stay within 0 to 120, or startVerification
        // throws IllegalArgumentException.
        if (timeout < 0L || timeout > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        // An empty phone string throws here, before any options are built.
        Preconditions.checkNotEmpty(phoneE164,
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        Executor executor = auth.x;
        PhoneAuthOptions options = new PhoneAuthOptions(auth, timeoutSeconds, callbacks, executor, phoneE164, this.activity, resendingToken);
        FirebaseAuth.e(options);
    }
}

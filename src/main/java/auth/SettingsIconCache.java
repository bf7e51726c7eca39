package auth;

import androidx.compose.runtime.MutableState;

import api.WatchViewModel;
import app.keepalive.SignInAuthKt;
import phoneauth.PhoneAuthCredential;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The phone sign-in's result handling (RingEventHandler) under the name its callers use. */
public final class SettingsIconCache {
    private SettingsIconCache() { }

    /** Sets the busy flag of a sign-in step (app.common.setBusy). */
    public static void setBusy(MutableState state, boolean busy) {
        app.common.SignInStateKt.setBusy(state, busy);
    }

    /** The number was verified without a typed code: signs in with the credential as verify does. */
    public static void finishSignIn(CoroutineScope scope, WatchViewModel viewModel, Function0 onDone, MutableState busy,
            MutableState error, PhoneAuthCredential credential) {
        SignInAuthKt.finishWithCredential(scope, viewModel, onDone, busy, error, credential);
    }
}

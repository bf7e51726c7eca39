package signin;

import android.app.Activity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import api.WatchViewModel;
import app.keepalive.SignInAuthKt;
import authapi.VerifyCodeRequest;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The sign-in screen's actions (SignInScreen's verify and sendLink) under the name its callers use. */
public final class SettingsIconCache {
    private SettingsIconCache() { }

    /** Checks the typed code; signed in (or the phone added), the device is registered and onDone runs. */
    public static void verify(CoroutineScope scope, WatchViewModel viewModel, Function0 onDone, MutableState busy,
            MutableState error, VerifyCodeRequest request) {
        SignInAuthKt.finishWithCredential(scope, viewModel, onDone, busy, error, request);
    }

    /** Mails the sign-in link to the typed address; the step moves on and the resend waits 60 s. */
    public static void sendLink(CoroutineScope scope, MutableState email, MutableState error, Activity activity,
            MutableState sending, MutableState step, MutableIntState cooldown) {
        SignInAuthKt.launchEmailSender(scope, email, error, activity, sending, step, cooldown);
    }

    /** Restarted only through ComposableUpdater's default kind; nothing in the tree calls it or shows its body. */
    public static void renderIcon(Z3.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}

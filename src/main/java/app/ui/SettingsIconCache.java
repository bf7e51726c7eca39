package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import api.WatchViewModel;
import app.keepalive.SignInAuthKt;
import com.google.firebase.auth.AuthCredential;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

/** The app's fonts, the mark its welcome card shows, and the sign-in flags and Google sign-in's last step. */
public final class SettingsIconCache {
    private SettingsIconCache() { }

    /** One font of a family: its resource and weight (Font(resId, weight)). */
    public static G0.F_2 font(int resId, G0.y_2 weight) {
        return new G0.F_2(resId, weight);
    }

    /** The app's mark: an image, nothing to print. */
    public static void icon(int changed, Composer composer) { }

    /** Marks an email-link sign-in as running. */
    public static void setConnecting(MutableState state, boolean connecting) {
        app.common.SignInStateKt.setBusy(state, connecting);
    }

    /** Marks a Google sign-in as running. */
    public static void setSigningIn(MutableState state, boolean signingIn) {
        app.common.SignInStateKt.setBusy(state, signingIn);
    }

    /** Signs in with the Google account's credential on the screen's context, then registers the device and goes on. */
    public static void handleGoogleSignIn(CoroutineContext context, WatchViewModel viewModel, Function0 onContinue,
            MutableState busy, MutableState error, AuthCredential credential) {
        SignInAuthKt.finishWithCredential(CoroutineScopeKt.CoroutineScope(context), viewModel, onContinue, busy, error, credential);
    }

    /** Forgets someone this phone no longer watches over: their stored records and the alarm at their deadline. */
    public static void removeWatchedSubject(android.content.Context context, String uid) {
        app.keepalive2.WatchRecordStore store = new app.keepalive2.WatchRecordStore(new app.keepalive2.WatchRecordStore(
                context.getApplicationContext().getSharedPreferences("notice_watch", 0)));
        for (Object record : store.loadRecords()) {
            if (((app.keepalive2.WatchRecord) record).uid.equals(uid)) app.alarm.SettingsIconCache.cancelRecord(context, (app.keepalive2.WatchRecord) record);
        }
        store.removeRecord(uid);
    }
}

package app.notice.util;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.core.graphics.drawable.IconCompat;

import api.KaLocation;
import app.notice.poc.MainActivity;
import app.notice.poc.R;
import app.notice.util2.NoticeHelpers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {
    private AppUtils() {}

    /** The location object the backend takes: lat, lng, acc and at. */
    public static JSONObject locationToJson(KaLocation location) throws JSONException {
        return new JSONObject().put("lat", location.lat).put("lng", location.lng).put("acc", location.acc).put("at", location.at);
    }

    /** The API keys list, as Java resumes it: see ApiKeyList.fetchAndStoreContacts. */
    public static Object fetchAndStoreContacts(I.b0_2 keys, I.b0_2 error, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ApiKeyList.fetchAndStoreContacts(keys, error, continuation);
    }

    /** from until to, the end left out */
    public static f4.e_2 intRangeUntil(int from, int to) {
        return new f4.e_2(from, to - 1);
    }

    /** "Ann", "Ann and Bo", "Ann, Bo and Cy". */
    public static String joinNames(List<String> names) {
        if (names.size() < 2) return names.isEmpty() ? "" : names.get(0);
        return String.join(", ", names.subList(0, names.size() - 1)) + " and " + names.get(names.size() - 1);
    }

    /** The Keep Alive message when none is typed, naming who set it up. */
    public static String defaultMessage(String name) {
        return (name.isBlank() ? "Someone" : name.trim()) + " missed a Keep Alive check-in on Notice.";
    }

    /** A Keep Alive time choice: "5 min", "1 hour", "2 hours", "1 h 30 min". */
    public static String formatMinutes(int minutes) {
        int hours = minutes / 60, rest = minutes % 60;
        if (hours == 0) return minutes + " min";
        if (rest != 0) return hours + " h " + rest + " min";
        return hours == 1 ? "1 hour" : hours + " hours";
    }

    /** Asks the launcher to pin the "notice-home" shortcut that opens the app (settings, IntentAction 3). */
    public static boolean requestHomeShortcut(Context context) {
        B0.p_2 shortcut = new B0.p_2();
        shortcut.b = context;
        shortcut.c = new Intent[]{new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN)};
        shortcut.d = "Notice";
        shortcut.e = IconCompat.a(context.getResources(), context.getPackageName(), R.drawable.ic_stat_notice);
        return NoticeHelpers.requestPinnedShortcut(context, shortcut);
    }

    /** Composed in the settings column (restarted through ScreenDispatchLambda kind 1): guest codes and API keys (ConnectedApps.kt). */
    public static void renderConnectedApps(int changed, androidx.compose.runtime.Composer composer) {
        ConnectedAppsKt.ConnectedApps(composer, changed);
    }

    /** Restarted only through DispatchingContent mode 1; nothing in the tree calls it or shows its body. */
    public static void renderContactsPanel(api.WatchViewModel viewModel, String title, String subtitle,
            java.util.ArrayList contacts, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

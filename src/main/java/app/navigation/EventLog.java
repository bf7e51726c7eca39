/*
 * Keeps an app event log in memory and mirrors it to SharedPreferences, so saved lines come back
 * after a restart. appendLog first loads the saved lines once per process, then combines a
 * timestamped entry with the existing lines, stores the result in logLines and rewrites the whole
 * saved text. dumpLog puts a device and audio header before the current lines. appendLog and
 * loadLog are synchronized on the single instance.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import strings.Format;

import kotlin.collections.EmptyList;

import hosts.ScreenHosts;

import k0.NoticeUtilsKt;

import n4.F_2;
import n4.P_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"UnqualifiedFieldAccess", "CatchMayIgnoreException"})
public final class EventLog {

    // Set by loadLog, so saved lines are read from preferences at most once per process.
    public static boolean loaded;

    public static final EventLog INSTANCE = new EventLog();
    public static final EventLog instance = INSTANCE;
    // Static shortcuts to the shared instance.
    public static void log(Context context, String message) { INSTANCE.appendLog(context, message); }
    public static String dumpEventLog(Context context) { return dumpLog(context); }

    // The current lines as a list of strings; appendLog and loadLog replace it whole instead of
    // editing it.
    public static final P_2 logLines = F_2.b(EmptyList.INSTANCE);

    // Reads logLines as it stands without calling loadLog, so saved lines appear only after
    // appendLog or loadLog has run in this process.
    public static String dumpLog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder("Notice POC log\n")
                .append(Format.concatToBuilder("Device: ", Build.MANUFACTURER, " ", Build.MODEL, ", Android ")
                        .append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")")
                        .toString())
                .append("\nApp: 0.15.0, firebase=true\n")
                .append("Now: " + NoticeUtilsKt.describeDeviceAudioState(context))
                .append("\n---\n");
        for (Object line : (Iterable) logLines.getValue()) {
            sb.append((String) line).append('\n');
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final synchronized void appendLog(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // Loading first makes a new entry join the saved lines instead of replacing them.
        loadLog(context);
        // The fixed US locale keeps the timestamp format the same on every device. Month-day and
        // time to the millisecond come first, followed by two spaces.
        List entry = ScreenHosts.singletonList(new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)
                .format(new Date()) + "  "
                + i4.n_2.E0(message, '\n', ' '));
        Object obj = logLines.getValue();
        Iterable $this$take$iv = N3.l_2.P0(entry, (Iterable) obj);
        P_2 preferences = logLines;
        // The combined list goes through U0 with 300 before it is stored.
        List list$iv = N3.l_2.U0(300, $this$take$iv);
        P_2 value$iv = preferences;
        value$iv.getClass();
        List value = list$iv;
        value$iv.j(null, value);
        Object obj$iv = list$iv;

        // Lines are joined with '\n', which is what loadLog splits on when reading back.
        String args = N3.l_2.K0((Iterable) obj$iv, "\n", null, null, null, 62);
        context.getSharedPreferences("event_log", 0).edit()
                .putString("lines", args)
                .apply();
        // The message also goes to logcat under the tag "NoticePoc", as given.
        android.util.Log.i("NoticePoc", message);
    }

    public final synchronized void loadLog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (loaded)
            return;
        SharedPreferences preferences = context.getSharedPreferences("event_log", 0);
        // A missing key gives "", which is handled as an empty log.
        String maybeString = preferences.getString("lines", "");
        if (maybeString == null)
            maybeString = "";
        String str = maybeString;
        // An empty string gives an empty list, not a list holding one empty line.
        List lines = str.length() == 0 ?
                EmptyList.INSTANCE
                : i4.g_2.c1(str, new String[]{"\n"});
        logLines.j(null, lines);
        loaded = true;
    }

}

/*
 * Turns a context and a kind number into one user-facing side effect when invoked: opening a
 * system settings page for the app, viewing a web page, sharing or copying the event log,
 * composing a feedback mail, requesting a home-screen shortcut, starting a test ring or clearing
 * pending invites. invoke delegates to b, which switches on kind; settings pages go through
 * NoticeHelpers.startActivityOrSettings, while web pages and the log share call
 * context.startActivity directly. Kind is fixed at construction, and the constructor taking a
 * column scope always selects the feedback mail branch.
 */
package app.keepalive;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import api.NoticeInvites;
import app.notice.poc.RingService;
import app.notice.util2.NoticeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.EventLog;
import app.navigation.RingIntents;
import app.notice.util.AppUtils;

/** Launches links, settings screens, feedback mail, log sharing and the test ring; kind picks which. */
public final class IntentAction implements Z3.a_2 {
    /**
     * Values 0 to 12 each have a branch; any other value starts the test ring, the same as kind 2.
     */
    public final int kind;

    public final Context context;

    public IntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The column scope argument is not stored; kind is always 4, the feedback mail branch.
     */
    public IntentAction(q.v_2 columnscope, Context context) {
        this.kind = 4;
        this.context = context;
    }

    private final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 11:
            // A package: URI built from the app's own package name makes the settings screen
            // target this app.
            NoticeHelpers.startActivityOrSettings(context, new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
            return unit;
            case 10:
            // On SDK levels below 34 this kind does nothing and still returns Unit.
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                String packageName = context.getPackageName();
                NoticeHelpers.startActivityOrSettings(context, new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + packageName)));
            }
            return unit;
            case 9:
            {
                // Both the app package and a channel id are supplied, so the per-channel page is
                // requested rather than the app-wide one.
                Intent channelSettings = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "ring_v1");
                Intrinsics.checkNotNullExpressionValue(channelSettings, "putExtra(...)");
                NoticeHelpers.startActivityOrSettings(context, channelSettings);
                return unit;
            }
            case 12:
            NoticeHelpers.startActivityOrSettings(context, new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
            return unit;


            case 8:
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/terms")));
            return unit;
            case 7:
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/privacy")));
            return unit;
            case 6:
            {
                Intent sRc = new Intent("android.intent.action.SEND").setType("text/plain");
                EventLog unused = EventLog.INSTANCE;
                // The log is dumped at click time and offered as plain text through a chooser
                // titled "Share log".
                context.startActivity(Intent.createChooser(sRc.putExtra("android.intent.extra.TEXT", EventLog.dumpEventLog(context)), "Share log"));
                return unit;
            }
            case 5:
            {
                ClipboardManager manager = context.getSystemService(ClipboardManager.class);
                EventLog unused2 = EventLog.INSTANCE;
                manager.setPrimaryClip(ClipData.newPlainText("Notice log", EventLog.dumpEventLog(context)));
                Toast.makeText(context, "Log copied", Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 4:
            {
                String dumpLog = Build.MANUFACTURER + " " + Build.MODEL;
                // The mail body starts with blank lines and a dash separator, followed by the app
                // label, device manufacturer and model, and Android release, leaving the top of
                // the body free for the user's text.
                Intent openMail = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"}).putExtra("android.intent.extra.SUBJECT", "Notice 0.15.0 feedback").putExtra("android.intent.extra.TEXT", "\n\n—\nNotice 0.15.0 (20), " + dumpLog + ", Android " + Build.VERSION.RELEASE);
                Intrinsics.checkNotNullExpressionValue(openMail, "putExtra(...)");
                Object result;
                // Any Throwable from startActivity is caught instead of propagating; result then
                // holds either Unit or k0.c_2.q(th), and a long toast naming the address appears
                // when M3.k_2.a returns non-null for it.
                try {
                    context.startActivity(openMail);
                    result = unit;
                } catch (Throwable th) {
                    result = k0.c_2.q(th);
                }
                if (M3.k_2.a(result) != null) {
                    Toast.makeText(context, "Write to feedback@mail.example", Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            case 3:
            AppUtils.requestHomeShortcut(context);
            return unit;
            case 2:
            {
                int notificationId = RingService.notificationId;
                RingIntents.startTestRing(context);
                return unit;
            }
            case 1:
            {
                n4.P_2 invites = NoticeInvites.pendingInvites;
                NoticeInvites.clearPending(context);
                return unit;
            }
            case 0:
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/developers")));
            return unit;
            default:
            {
                int notificationId = RingService.notificationId;
                RingIntents.startTestRing(context);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All the work happens in b; invoke adds nothing to it.
        return b();
    }
}

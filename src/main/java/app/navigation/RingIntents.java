/*
 * Builds the Intents that drive RingService, each aimed at RingService by class and told apart by
 * its action string. stopIntent and muteIntent only return the intent, leaving the caller to send
 * it. startTestRing and startRingForeground start the service themselves with
 * startForegroundService.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import app.keepalive2.KeepAliveInfo;
import app.notice.poc.RingService;

public final class RingIntents {
    public static Intent stopIntent(Context context, String reason, String reply) {
        Intrinsics.checkNotNullParameter(context, "context");
        // reason and reply are stored as String extras even when they are null. The ring screen
        // uses reason seen with the reply text.
        Intent intentPutExtra = new Intent(context, RingService.class).setAction("app.notice.poc.action.STOP").putExtra("reason", reason).putExtra("reply", reply);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }

    public static Intent muteIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intentAction = new Intent(context, RingService.class).setAction("app.notice.poc.action.MUTE");
        Intrinsics.checkNotNullExpressionValue(intentAction, "setAction(...)");
        return intentAction;
    }

    public static void startTestRing(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The test ring uses delay_ms 10000 as a long extra (ten seconds if read as milliseconds),
        // a fixed from_name and test true. No note, sound or voice extras are set.
        Intent intentPutExtra = new Intent(context, RingService.class).setAction("app.notice.poc.action.RING").putExtra("delay_ms", 10000L).putExtra("from_name", "Test ring").putExtra("test", true);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        // startForegroundService requires the started service to call startForeground shortly
        // after it starts; otherwise the platform stops it with an error.
        context.startForegroundService(intentPutExtra);
    }

    public static void startRingForeground(Context context, String fromName, String note, String sound, String voice, KeepAliveInfo keepAliveInfo) {
        int code = RingService.REQUEST_CODE;
        // title, seen_label and result_action are put explicitly as null String extras, so those
        // keys are present with null values.
        Intent intentPutExtra = new Intent(context, RingService.class).setAction("app.notice.poc.action.RING").putExtra("from_name", fromName).putExtra("title", (String) null).putExtra("note", note).putExtra("sound", sound).putExtra("voice", voice).putExtra("seen_label", (String) null).putExtra("result_action", (String) null);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        // The keep-alive extras are added to the already built intent. keepAliveInfo must be
        // non-null, or reading its fields throws.
        intentPutExtra.putExtra("ka_kind", keepAliveInfo.kind).putExtra("ka_last", keepAliveInfo.lastCheckIn).putExtra("ka_loc_at", keepAliveInfo.locAt);
        Double dLat = keepAliveInfo.lat;
        // Coordinates are added only as a pair. If either lat or lng is null, neither ka_lat nor
        // ka_lng is added; for example, lat 51.5 with a null lng sends no location.
        if (dLat != null) {
            Double dLng = keepAliveInfo.lng;
            if (dLng != null) {
                intentPutExtra.putExtra("ka_lat", dLat.doubleValue()).putExtra("ka_lng", dLng.doubleValue());
            }
        }
        context.startForegroundService(intentPutExtra);
    }
}

/*
 * Dispatches one of six small actions from a single invoke() entry point, chosen by kind and
 * applied to the stored target. Each case casts the target to the type it needs, so a target of
 * the wrong type for its kind fails with ClassCastException. Kind 0 sends a mute intent to
 * RingService, kind 1 ends a ping on a RingService, kind 2 sends the IM_OK broadcast and closes
 * the keep-alive screen, kind 3 adds an empty string, kind 4 returns the boxed Float itself, and
 * any other kind finishes a pending broadcast result. Every kind except 4 returns Unit.
 */
package app.navigation;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.notice.poc.RingActivity;
import app.notice.poc.RingService;
import app.notice.poc.keepalive.KeepAliveReceiver;
import app.notice.poc.keepalive.KeepAliveRingActivity;
import app.notice.poc.watch.WatchAlarmReceiver;

public final class RingActionTask implements Z3.a_2 {
    public final int kind;
    public final Object target;

    public RingActionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Reading the static field makes sure RingService is initialized.
                    int code = RingService.REQUEST_CODE;
                    // For kind 0 the target must be a RingActivity. The mute intent goes out with
                    // startService, not startForegroundService.
                    Context context = (RingActivity) obj;
                    context.startService(RingIntents.muteIntent(context));
                    return unit;
                }
            // pinging is cleared in every case. The service is only wound down when it is no
            // longer ringing.
            case 1:
                {
                    RingService service = (RingService) obj;
                    service.pinging = false;
                    if (!service.ringing) {
                        // stopRinging runs before the wake lock is let go. The lock is released
                        // only while it is still held, because releasing an unheld wake lock can
                        // throw. The field is then cleared to null either way.
                        service.stopRinging();
                        PowerManager.WakeLock wakeLock = service.wakeLock;
                        if (wakeLock != null && wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        service.wakeLock = null;
                        // The ping notification, rebuilt with false, is posted before the service
                        // leaves the foreground and stops itself.
                        service.getSystemService(NotificationManager.class).notify(43, service.createPingNotification(false));
                        service.stopForeground(1);
                        service.stopSelf();
                    }
                    return unit;
                }
            case 2:
                {
                    KeepAliveRingActivity activity = (KeepAliveRingActivity) obj;
                    activity.sendBroadcast(new Intent(activity, KeepAliveReceiver.class)
                            .setAction("app.notice.poc.keepalive.IM_OK"));
                    // The broadcast is sent explicitly to KeepAliveReceiver before finish(), so it
                    // goes out even though the screen then closes.
                    activity.finish();
                    return unit;
                }
            // For kind 3 the target must be an S.q_2, and it receives an empty string.
            case 3:
                {
                    ((S.q_2) obj).add("");
                    return unit;
                }
            case 4:
                {
                    Float value = (Float) obj;
                    // Kind 4 hands back the same Float object it was given. A null target passes
                    // the cast but throws at floatValue().
                    value.floatValue();
                    return value;
                }
            default:
                {
                    // Every kind above 4 lands here, and so does any negative kind. In those cases
                    // the target must be a BroadcastReceiver.PendingResult, and calling finish()
                    // lets the system close out that broadcast.
                    int code = WatchAlarmReceiver.REQUEST_CODE;
                    ((BroadcastReceiver.PendingResult) obj).finish();
                    return unit;
                }
        }
    }
}

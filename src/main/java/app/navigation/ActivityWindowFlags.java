/*
 * Static helpers that set one lock-screen window flag to true, on either a RingActivity or a
 * KeepAliveRingActivity. Each call sets only one flag, so a screen that should appear over the
 * lock screen and also light the display needs both calls.
 */
package app.navigation;

import app.notice.poc.RingActivity;
import app.notice.poc.keepalive.KeepAliveRingActivity;

public abstract class ActivityWindowFlags {
    public static void showWhenLocked(RingActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(RingActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void showWhenLockedKeepAlive(KeepAliveRingActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOnKeepAlive(KeepAliveRingActivity activity) {
        activity.setTurnScreenOn(true);
    }
}

package app.notice.setup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.navigation.NotificationChannels;

/** The notification channels, with the one the Keep Alive ring posts to. */
public final class NoticeUtilsKt {
    private NoticeUtilsKt() {}

    public static void createNotificationChannels(Context context) {
        NotificationChannels.createChannels(context);
        // Silent: KeepAliveRingService plays the ring itself on the alarm stream.
        NotificationChannel ring = new NotificationChannel("keepalive_ring_v1", "Keep Alive check-ins", NotificationManager.IMPORTANCE_HIGH);
        ring.setDescription("\"Are you OK?\" when a Keep Alive check-in is due.");
        ring.setSound(null, null);
        ring.enableVibration(false);
        ring.setLockscreenVisibility(1); // VISIBILITY_PUBLIC
        ring.setBypassDnd(true);
        context.getSystemService(NotificationManager.class).createNotificationChannel(ring);
    }
}

/*
 * Sets up the app's notification channels and the alarm AudioAttributes they share with the ping
 * player. createChannels registers nine channels in one batch and two Keep Alive channels one by
 * one, eleven in all. The high-importance ring, ping and alert channels show in full on the lock
 * screen and ask to bypass Do Not Disturb. Android keeps a channel's sound, vibration and
 * importance once its id exists, so later changes to those settings here only take effect on new
 * installs or under a new id.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * Notification channels. The ring channel carries no sound of its own.
 */

public abstract class NotificationChannels {

    /**
     * Alarm usage with sonification content. The backup ring channel, the Keep Alive alert channel
     * and the ping track in RingAlerts all use it.
     */
    public static final AudioAttributes ringAttributes;

    static {
        AudioAttributes build = new AudioAttributes.Builder()
                .setUsage(4) // USAGE_ALARM
                .setContentType(4) // SONIFICATION
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        ringAttributes = build;
    }

    /**
     * The same instance as ringAttributes, not a copy.
     */
    public static final AudioAttributes alarmAttributes = ringAttributes;

    public static void createChannels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // NotificationChannel needs API 26 or later, so this must only run there.
        NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
        NotificationChannel[] channelArr = new NotificationChannel[9];
        // Importance 4 is IMPORTANCE_HIGH; lockscreen visibility 1 is public.
        NotificationChannel ringChannel = new NotificationChannel("ring_v1", "Rings", 4);
        channelArr[0] = ringChannel;
        ringChannel.setDescription("Incoming rings. Notice plays the sound itself on the alarm channel.");
        ringChannel.setSound(null, null);
        ringChannel.enableVibration(false);
        ringChannel.setLockscreenVisibility(1); // VISIBILITY_PUBLIC
        ringChannel.setBypassDnd(true);
        // Local names don't match ids here: this is the backup ring channel, and statusChannel and
        // seenChannel below are the same object.
        NotificationChannel fallbackChannel = new NotificationChannel("ring_fallback_v1", "Rings (backup)", 4);
        NotificationChannel statusChannel = fallbackChannel;
        channelArr[1] = statusChannel;
        statusChannel.setDescription("Used only if Notice can't start its ringing service.");
        NotificationChannel seenChannel = statusChannel;
        // Type 4 is TYPE_ALARM, so the backup channel rings with the default alarm sound.
        Uri defaultUri = RingtoneManager.getDefaultUri(4);
        seenChannel.setSound(defaultUri, NotificationChannels.ringAttributes);
        seenChannel.enableVibration(true);
        // The pattern alternates off and on starting at 0 ms: three 800 ms buzzes with 400 ms
        // gaps, 3200 ms in all.
        seenChannel.setVibrationPattern(new long[]{0, 800, 400, 800, 400, 800});
        seenChannel.setLockscreenVisibility(1); // VISIBILITY_PUBLIC
        seenChannel.setBypassDnd(true);
        // Importance 2 (LOW) posts without sound.
        NotificationChannel pingsChannel = new NotificationChannel("status_v1", "Test countdown", 2);
        channelArr[2] = pingsChannel;
        pingsChannel.setDescription("Shown while a test ring counts down.");
        NotificationChannel updatesChannel = new NotificationChannel("seen_v1", "Seen receipts", 4);
        channelArr[3] = updatesChannel;
        updatesChannel.setDescription("Tells you when someone saw your ring.");
        NotificationChannel inviteChannel = new NotificationChannel("pings_v1", "Pings", 4);
        channelArr[4] = inviteChannel;
        inviteChannel.setDescription("A single beep or an ahem from someone you allowed.");
        inviteChannel.setSound(null, null);
        inviteChannel.enableVibration(true);
        // A single 200 ms buzz, with no sound.
        inviteChannel.setVibrationPattern(new long[]{0, 200});
        inviteChannel.setLockscreenVisibility(1); // VISIBILITY_PUBLIC
        inviteChannel.setBypassDnd(true);
        // Importance 3 is IMPORTANCE_DEFAULT.
        NotificationChannel newsChannel2 = new NotificationChannel("updates_v1", "App updates", 3);
        channelArr[5] = newsChannel2;
        newsChannel2.setDescription("Tells you when Notice has been updated.");
        NotificationChannel inviteAckChannel = new NotificationChannel("invites_v1", "Invites", 4);
        channelArr[6] = inviteAckChannel;
        inviteAckChannel.setDescription("Tells you when someone accepts your invite, so you can ring them.");
        NotificationChannel widgetChannel = new NotificationChannel("news_v1", "News and updates", 3);
        channelArr[7] = widgetChannel;
        widgetChannel.setDescription("Occasional messages from the Notice team. Turning this off doesn't affect rings.");
        NotificationChannel widgetResultChannel = new NotificationChannel("widget_v1", "Widget", 2);
        channelArr[8] = widgetResultChannel;
        widgetResultChannel.setDescription("Shown while a ring from the home-screen widget counts down, and what happened.");
        // Array order only sets registration order; the platform tells channels apart by id.
        nm.createNotificationChannels(N3.m_2.r0(channelArr));
        NotificationChannel infoChannel = new NotificationChannel("keepalive_info_v1", "Keep Alive", 2);
        infoChannel.setDescription("Quiet notes: someone started Keep Alive with you, or stopped watching over you.");
        nm.createNotificationChannel(infoChannel);
        NotificationChannel alertChannel = new NotificationChannel("keepalive_alert_v1", "Keep Alive alerts", 4);
        alertChannel.setDescription("Location updates during an emergency, and the alert if the ringing service can't start.");
        // Same default alarm sound and attributes as the backup ring channel, with the platform's
        // default vibration.
        alertChannel.setSound(RingtoneManager.getDefaultUri(4), NotificationChannels.ringAttributes);
        alertChannel.enableVibration(true);
        alertChannel.setLockscreenVisibility(1); // VISIBILITY_PUBLIC
        alertChannel.setBypassDnd(true);
        nm.createNotificationChannel(alertChannel);
    }

}

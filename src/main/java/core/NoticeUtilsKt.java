package core;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.PowerManager;

// For now this holds a copy of k0.NoticeUtilsKt.describeDeviceAudioState; its callers move to
// k0.NoticeUtilsKt once that file is in the build, and this file goes.
public final class NoticeUtilsKt {
    private NoticeUtilsKt() {}

    /**
     * Builds a one-line snapshot, for example "ringer=vibrate, dnd=off, alarmVol=5/7,
     * screenOn=true, locked=false, deviceIdle=false, powerSave=false, charging=true, battery=80%".
     */
    public static String describeDeviceAudioState(Context c) {
        a4.j_2.f(c, "c");
        AudioManager audioManager = (AudioManager) c.getSystemService(AudioManager.class);
        NotificationManager notificationManager = (NotificationManager) c.getSystemService(NotificationManager.class);
        PowerManager powerManager = (PowerManager) c.getSystemService(PowerManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) c.getSystemService(KeyguardManager.class);
        BatteryManager batteryManager = (BatteryManager) c.getSystemService(BatteryManager.class);

        String ringer = switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT -> "silent";
            case AudioManager.RINGER_MODE_VIBRATE -> "vibrate";
            case AudioManager.RINGER_MODE_NORMAL -> "normal";
            // An unlisted ringer mode is reported as "normal", but an unlisted interruption filter
            // is reported as "unknown".
            default -> "normal";
        };
        String dnd = switch (notificationManager.getCurrentInterruptionFilter()) {
            case NotificationManager.INTERRUPTION_FILTER_ALL -> "off";
            case NotificationManager.INTERRUPTION_FILTER_PRIORITY -> "on (priority only)";
            case NotificationManager.INTERRUPTION_FILTER_ALARMS -> "on (alarms only)";
            case NotificationManager.INTERRUPTION_FILTER_NONE -> "on (total silence)";
            default -> "unknown";
        };

        int alarmVol = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        int alarmMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        boolean screenOn = powerManager.isInteractive();
        boolean locked = keyguardManager.isKeyguardLocked();
        boolean doze = powerManager.isDeviceIdleMode();
        boolean powerSave = powerManager.isPowerSaveMode();
        boolean charging = batteryManager.isCharging();
        int battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        return (((((("ringer=" + ringer + ", dnd=" + dnd + ", alarmVol=" + alarmVol + "/" + alarmMax) + ", screenOn=" + screenOn) + ", locked=" + locked) + ", deviceIdle=" + doze) + ", powerSave=" + powerSave) + ", charging=" + charging) + ", battery=" + battery + "%";
    }
}

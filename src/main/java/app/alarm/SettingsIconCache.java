package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.keepalive2.WatchRecord;
import app.notice.poc.watch.WatchAlarmReceiver;

/** The alarms this phone sets at the deadlines of the people it watches over. */
public final class SettingsIconCache {
    private SettingsIconCache() { }

    /** WATCH_FIRE for this person: request code, action, data and receiver are what an alarm is matched by. */
    private static PendingIntent fire(Context context, WatchRecord record) {
        Intent fire = new Intent(context, WatchAlarmReceiver.class)
                .setAction("app.notice.poc.action.WATCH_FIRE").setData(Uri.parse("notice-watch://" + record.uid)).putExtra("uid", record.uid);
        return PendingIntent.getBroadcast(context, record.uid.hashCode(), fire, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets (or moves) the alarm to the record's deadline. */
    public static void scheduleWatchAlarm(Context context, WatchRecord record) {
        context.getSystemService(AlarmManager.class).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, record.deadline, fire(context, record));
    }

    /** Cancels the alarm set for a watched person's deadline. */
    public static void cancelRecord(Context context, WatchRecord record) {
        context.getSystemService(AlarmManager.class).cancel(fire(context, record));
    }
}

/*
 * Runs on BOOT_COMPLETED. It loads every stored watch record and schedules its alarm through
 * scheduleWatchAlarm, the same call WatchAlarmReceiver uses to re-arm a stale firing. The work
 * runs synchronously inside onReceive, with no goAsync.
 */
package app.notice.poc.watch;

import app.alarm.SettingsIconCache;

import app.keepalive2.WatchRecord;
import app.keepalive2.WatchRecordStore;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Iterator;

// AlarmManager's alarms are cleared on reboot, so re-arm the alarm for every stored watch record.
public final class WatchBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("notice_watch", 0);
        // An empty store schedules nothing.
        Iterator<WatchRecord> it = new WatchRecordStore(new WatchRecordStore(prefs)).loadRecords().iterator();
        while (it.hasNext()) {
            SettingsIconCache.scheduleWatchAlarm(context, it.next());
        }
    }
}

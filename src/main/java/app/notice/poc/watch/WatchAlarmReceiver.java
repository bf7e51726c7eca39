/*
 * Handles the check-in deadline alarm for one watched uid. The receiver calls goAsync, loads the
 * records from the "notice_watch" preferences and picks the record with a matching uid. A stale
 * firing re-arms the alarm. A due record is removed, then checked against the pause settings in
 * "notice", and either logged or rung, with a notification as the fallback. Once goAsync has been
 * called, each path either invokes finish or hands it to WatchCheckJob.
 */
package app.notice.poc.watch;

import app.navigation.RingActionTask;
import app.navigation.RingIntents;

import app.alarm.SettingsIconCache;

import api.AppScopeHolder;

import app.keepalive2.WatchRecord;
import app.keepalive2.KeepAliveNotifications;
import app.keepalive2.WatchRecordStore;
import app.keepalive2.WatchCheckJob;
import app.keepalive2.KeepAliveInfo;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.notice.poc.RingService;

import app.navigation.EventLog;

import com.google.firebase.auth.FirebaseAuth;

import app.notice.util2.NoticeHelpers;

import java.util.Iterator;

import k4.G_2;

// Fires at a watched contact's check-in deadline. If the stored record is still current and someone is signed in,
// the record is removed and this phone rings (or only logs, when everything is paused here).
public final class WatchAlarmReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "app.notice.poc.action.WATCH_FIRE")) {
            return;
        }
        final String uid = intent.getStringExtra("uid");
        // Both early returns come before goAsync, so there is nothing to finish yet.
        if (uid == null) return;
        final PendingResult pending = goAsync();
        Context appContext = context.getApplicationContext();

        final long nowMs = System.currentTimeMillis();
        // finish is built from the PendingResult, and every exit below either runs it or passes it
        // on.
        RingActionTask finish = new RingActionTask(pending, 5);
        SharedPreferences prefs = appContext.getApplicationContext().getSharedPreferences("notice_watch", 0);
        WatchRecordStore store = new WatchRecordStore(new WatchRecordStore(prefs));

        WatchRecord record = null;
        // A linear scan where the first record whose uid matches wins; any later duplicates are
        // ignored.
        Iterator<WatchRecord> it = store.loadRecords().iterator();
        while (true) {
            if (!it.hasNext()) break;
            WatchRecord next = it.next();
            if (next.uid.equals(uid)) { record = next; break; }
        }

        if (record != null) {
            final WatchRecord record2 = record;
            final String message = record2.message;
            Object currentUser = FirebaseAuth.getInstance().f;
            if (currentUser != null) {
                // The 5 s grace period decides the case: a deadline at now + 3000 counts as due,
                // while one at now + 8000 is re-armed.
                if (record2.deadline > nowMs + 5000) {
                    // The record's deadline is still more than 5s away, so this alarm is stale: re-arm the
                    // current deadline and ring no one.
                    SettingsIconCache.scheduleWatchAlarm(appContext, record2);
                    finish.invoke();
                    return;
                }
                // The record is removed before ringing, so a repeated fire for the same uid finds
                // no record and only finishes.
                store.removeRecord(uid);
                long pausedUntil = appContext.getSharedPreferences("notice", 0).getLong("paused_until", 0L);
                String pauseMode = appContext.getSharedPreferences("notice", 0).getString("pause_mode", "rings");
                if (pauseMode == null) pauseMode = "rings";
                // Only mode "all" suppresses the ring, and only while pausedUntil is -1 or still
                // in the future. With the default mode "rings", or with pausedUntil = now - 1, the
                // phone rings.
                if (pauseMode.equals("all") && (pausedUntil == -1 || pausedUntil > nowMs)) {
                    EventLog.instance.appendLog(appContext, "Keep Alive: " + record2.name + " missed a check-in, but everything is paused here; not ringing");
                } else {
                    EventLog.instance.appendLog(appContext, "Keep Alive: " + record2.name + " missed a check-in; ringing");
                    try {
                        int noFlags = RingService.NO_FLAGS;
                        RingIntents.startRingForeground(appContext, record2.name, message, record2.sound, record2.voice, record2.toKeepAliveInfo());
                    } catch (Exception e) {
                        // Fall back to a notification when the ring can't be started.
                        EventLog.instance.appendLog(appContext, "Keep Alive: couldn't start the ring (" + e.getClass().getSimpleName() + "); showing a notification");
                        String title = KeepAliveNotifications.buildTitle("missed", record2.name);
                        O3.c_2 details = KeepAliveNotifications.buildDetailLines(message, record2.toKeepAliveInfo());
                        KeepAliveInfo keepAlive = record2.toKeepAliveInfo();
                        NoticeHelpers.showAlertNotification(appContext, record2.uid, title, details, keepAlive);
                    }
                }
                // Hand the rest to a background job, passing it the callback that finishes the broadcast.
                G_2.w(AppScopeHolder.appScope, null, null, new WatchCheckJob(uid, appContext, finish, null), 3);
                // The return skips the finish.invoke() below, because the job received finish.
                return;
            }
        }
        // Reached when no record matches the uid or when currentUser is null.
        finish.invoke();
    }
}

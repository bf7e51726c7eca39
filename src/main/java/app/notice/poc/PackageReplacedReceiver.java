/*
 * Reacts to this app being replaced by an update. It logs the update, cancels each stored watch
 * record, hands further work to a coroutine, and posts a notification that opens MainActivity when
 * tapped.
 */
package app.notice.poc;

import app.navigation.EventLog;
import app.navigation.NotificationChannels;
import app.navigation.ReplacedTask;

import app.keepalive2.WatchRecord;
import app.keepalive2.WatchRecordStore;

import api.AppScopeHolder;

import kotlin.jvm.internal.Intrinsics;

import app.alarm.SettingsIconCache;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Iterator;

import coroutines.Launcher;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        EventLog.instance.appendLog(context, "Updated to 0.15.0");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("notice_watch", 0);
        // Records are read from the notice_watch preferences and each one is passed to
        // SettingsIconCache.cancelRecord; an empty store cancels nothing.
        Iterator it = new WatchRecordStore(new WatchRecordStore(sharedPreferences)).loadRecords().iterator();
        while (it.hasNext()) {
            SettingsIconCache.cancelRecord(context, (WatchRecord) it.next());
        }
        // goAsync keeps the broadcast open after onReceive returns; the pending result is handed
        // to ReplacedTask, which runs in the app scope.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        Launcher.launch(AppScopeHolder.appScope, null, null, new ReplacedTask(context, goAsync, null), 3);
        // Channels are created before posting, since the notification names the updates_v1
        // channel.
        NotificationChannels.createChannels(context);
        // The new-task flag lets the activity start from a receiver context; auto-cancel removes
        // the notification when it is tapped.
        PendingIntent activity = PendingIntent.getActivity(context, 30, new Intent(context, MainActivity.class).addFlags(268435456), 201326592);
        Notification build = new Notification.Builder(context, "updates_v1").setSmallIcon(R.drawable.alert_amber).setContentTitle("Notice is updated").setContentText("You now have version 0.15.0. Tap to open.").setContentIntent(activity).setAutoCancel(true).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        context.getSystemService(NotificationManager.class).notify(60, build);
    }
}

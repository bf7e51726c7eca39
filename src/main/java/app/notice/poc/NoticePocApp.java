/*
 * At process start, creates the notification channels, loads the saved keep-alive session into
 * KeepAliveStore.scope and loads the event log from storage.
 */
package app.notice.poc;

import helpers.Format;

import app.emergency.KeepAliveStore;

import app.navigation.EventLog;
import app.navigation.NotificationChannels;

import android.app.Application;
import android.os.Build;

import java.util.List;

public final class NoticePocApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        NotificationChannels.createChannels(this);
        KeepAliveStore.scope.setValue(KeepAliveStore.readSession(this));
        EventLog eventLog = EventLog.instance;
        eventLog.loadLog(this);
        // A first entry with the device maker, model, Android release and API level is written
        // only when the loaded log has no lines.
        if (((List) EventLog.logLines.getValue()).isEmpty()) {
            eventLog.appendLog(this, Format.builder("App installed on ", Build.MANUFACTURER, " ", Build.MODEL, ", Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")").toString());
        }
    }
}

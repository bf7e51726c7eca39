package app.service;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts a service in the foreground (API 29+) with the media-playback type its ringing needs,
 * under the same notification id the older path uses.
 */
public final class ForegroundServiceCompat {
    public static final int NOTIFICATION_ID = 72;

    private ForegroundServiceCompat() {
    }

    public static void startForegroundWithType(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}

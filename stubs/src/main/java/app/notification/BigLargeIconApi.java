// Stands in for androidx.core NotificationCompat.BigPictureStyle's API-level helper (setBigLargeIcon with an Icon).
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigLargeIconApi {
    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}

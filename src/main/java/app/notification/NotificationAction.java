/*
 * Describes one notification action with a title, a PendingIntent, empty extras and a fixed
 * resource icon. It is enabled and shows user interface by default.
 */
package app.notification;

import app.notice.poc.R;
import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public boolean enabled = true;
    public final boolean showsUserInterface;
    public final CharSequence title;

    public NotificationAction(String title, PendingIntent pendingIntent) {
        IconCompat resourceIcon = IconCompat.a(null, "", R.drawable.alert_amber);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = resourceIcon;
        // iconResId is taken only when resourceIcon.c() returns 2; otherwise it keeps its default
        // of 0.
        if (resourceIcon.c() == 2) {
            this.iconResId = resourceIcon.b();
        }
        // A title longer than 5120 characters is cut down by NotificationBuilder.limitText.
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.enabled = true;
    }
}

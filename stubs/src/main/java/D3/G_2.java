// Stands in for androidx.core.app.NotificationCompatBuilder: copies a compat builder's fields onto a platform Notification.Builder.
package D3;

import android.app.Notification;
import android.content.Context;

import app.notification.NotificationAction;
import app.notification.NotificationBuilder;

/**
 * Copies channel, texts, intent, flags, icons, actions, people and extras onto a platform
 * Notification.Builder; unlike the androidx class, it copies no sound, vibration, progress, group
 * or category settings.
 */
public final class G_2 {
    /** The context. */
    public final Object b;
    /** The platform Notification.Builder. */
    public final Object c;
    /** The compat builder it was made from. */
    public final Object d;

    public G_2(NotificationBuilder compat) {
        Context context = compat.context;
        Notification n = compat.notification;
        Notification.Builder builder = new Notification.Builder(context, compat.channelId)
                .setWhen(n.when)
                .setShowWhen(compat.showWhen)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent)
                .setOngoing(compat.ongoing)
                .setLocalOnly(compat.localOnly)
                .setPriority(compat.priority)
                .setColor(compat.color)
                .setDefaults(compat.defaults);
        if (n.icon != 0) {
            builder.setSmallIcon(n.icon);
        }
        if (compat.largeIcon != null) {
            builder.setLargeIcon(compat.largeIcon.e(context));
        }
        for (Object item : compat.actions) {
            NotificationAction action = (NotificationAction) item;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    action.icon == null ? null : action.icon.e(context), action.title, action.actionIntent);
            if (action.extras != null) {
                actionBuilder.addExtras(action.extras);
            }
            builder.addAction(actionBuilder.build());
        }
        for (Object person : compat.people) {
            builder.addPerson(String.valueOf(person));
        }
        if (compat.extras != null) {
            builder.addExtras(compat.extras);
        }
        this.b = context;
        this.c = builder;
        this.d = compat;
    }
}

/*
 * Attaches a big-text style to the compat builder's Notification.Builder, showing bigText without
 * a separate expanded title; b() gives the compat template name.
 */
package app.notification;

import D3.G_2;

import android.app.Notification;

public final class BigTextStyleBuilder extends C1.b_2 {
    public CharSequence bigText;

    @Override
    public final void a(G_2 compatBuilder) {
        new Notification.BigTextStyle((Notification.Builder) compatBuilder.c).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String b() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}

/*
 * Collects notification settings in public fields and turns them into a platform Notification. In
 * build2, the compat builder G_2 is created from this object, the chosen style writes onto the
 * platform builder it holds, and the built result gets the style's template name in its extras.
 * setStyle links a style back to this builder. setLargeIcon wraps a bitmap in an IconCompat,
 * scaling it down first on releases before API 27.
 */
package app.notification;

import D3.G_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public int defaults;
    public boolean localOnly;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public String channelId;
    public Bundle extras;
    public int color;
    public C1.b_2 style;
    public final Context context;
    public final ArrayList extraPeople;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList wearActions = new ArrayList();
    public boolean showWhen = true;
    public final boolean ongoing = true;
    public int priority = 0;
    public int progress = 0;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The notification timestamp is fixed when the builder is constructed, not when it is
        // built.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.defaults = 0;
        this.extraPeople = new ArrayList();
    }

    // Cuts text down to at most 5120 characters.
    public static CharSequence limitText(String text) {
        // Null passes through as null; a 6000-character string comes back as its first 5120
        // characters.
        return (text == null || text.length() <= 5120) ? text : text.subSequence(0, 5120);
    }

    public final Notification build2() {
        G_2 compatBuilder = new G_2(this);
        NotificationBuilder builder = (NotificationBuilder) compatBuilder.d;
        C1.b_2 currentStyle = builder.style;
        if (currentStyle != null) {
            // The style must be applied before build(), because it configures the platform builder
            // that build() reads.
            currentStyle.a(compatBuilder);
        }
        Notification result = ((Notification.Builder) compatBuilder.c).build();
        if (currentStyle != null) {
            builder.style.getClass();
        }
        if (currentStyle != null) {
            Bundle bundle = result.extras;
            if (bundle != null) {
                // The template name is recorded only when a style exists and the result has
                // extras; otherwise the notification carries no template key.
                bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", currentStyle.b());
            }
        }
        return result;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        // A null bitmap clears any large icon set earlier.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            if (Build.VERSION.SDK_INT < 27) {
                // Older releases do not scale the large icon themselves.
                Resources resources = this.context.getResources();
                // Worked example with limits of 64 by 64: a 128 by 96 bitmap gets scale min(0.5,
                // 0.667) = 0.5 and becomes 64 by 48, keeping its aspect ratio.
                int maxWidth = resources.getDimensionPixelSize(2131034120);
                int maxHeight = resources.getDimensionPixelSize(2131034119);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // Math.max(1, ...) keeps a zero width or height from dividing by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            PorterDuff.Mode iconMode = IconCompat.k;
            bitmap.getClass();
            iconCompat = new IconCompat(1);
            iconCompat.b = bitmap;
        }
        this.largeIcon = iconCompat;
    }

    public final void setStyle(C1.b_2 newStyle) {
        if (this.style != newStyle) {
            this.style = newStyle;
            // The style's back link is set before the recursive call, and that second call returns
            // at once because this.style already equals newStyle.
            if (((NotificationBuilder) newStyle.a_3) != this) {
                newStyle.a_3 = this;
                setStyle(newStyle);
            }
        }
    }
}

/*
 * Static one-call wrappers over Notification.BigPictureStyle methods added in API 31: Icon
 * picture, content description and collapsed display. BigPictureStyleBuilder calls them only after
 * checking that SDK_INT is at least 31.
 */
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleApi {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }
}

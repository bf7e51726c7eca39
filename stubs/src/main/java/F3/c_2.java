/* Stand-in for firebase-messaging's NotificationParams under its shrunk name (q = isNotification). */
package F3;

import android.os.Bundle;

public final class c_2 {
    private c_2() {}

    /** A message is a notification when "gcm.n.e" (or its old name "gcm.notification.e") is "1". */
    public static boolean q(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}

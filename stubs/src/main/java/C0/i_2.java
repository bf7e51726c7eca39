/* Stand-in for androidx.core's ShortcutInfoCompat API 29 helper under its shrunk name: the shortcut is not long-lived. */
package C0;

import android.content.pm.ShortcutInfo;

public final class i_2 {
    private i_2() {
    }

    public static void h(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}

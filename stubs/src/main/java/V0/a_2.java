/* Stand-in for androidx.core's ShortcutInfoCompat API 33 helper under its shrunk name: the shortcut is excluded from no surface. */
package V0;

import android.content.pm.ShortcutInfo;

public final class a_2 {
    private a_2() {
    }

    public static void d(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}

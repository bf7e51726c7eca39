package app.widgets;

import androidx.compose.runtime.Composer;
import app.keepalive.UiKitKt;

/** Rows of the settings and profile cards. */
public final class NoticeUtilsKt {
    private NoticeUtilsKt() { }

    /** A settings entry: its title and the line that explains it; a tap opens it. */
    public static void settingsRow(String title, String subtitle, Object onClick, Composer composer, int changed) {
        UiKitKt.KitTapRow(title, subtitle, onClick, composer, 0);
    }

    /** A profile value under its label ("Phone", "+66 81 ..."); without a value, the placeholder ("Add email"). */
    public static void labelValueRow(String label, String value, String placeholder, Object onClick, Composer composer,
            int changed) {
        UiKitKt.KitTapRow(label, value == null || value.isEmpty() ? placeholder : value, onClick, composer, 0);
    }
}

package app.alarms;

import androidx.compose.runtime.Composer;
import app.keepalive.UiKitKt;

/** The settings screen's action rows and the cached "more" icon. */
public final class Alarms {
    private Alarms() { }

    /** The "more" (three dots) icon, built on first use by its caller. */
    public static h0.e_2 moreVertIcon;

    /** A row that is one action: its text, taking taps while enabled. */
    public static void textActionRow(String text, boolean enabled, Object onClick, Composer composer, int changed) {
        UiKitKt.KitButton(text, onClick, null, enabled, false, composer, 0);
    }

    /** Composed twice in the settings column (SettingsScreenContent); nothing in the tree shows its body. */
    public static void alarmsOnDialog(int changed, Composer composer) {
    }
}

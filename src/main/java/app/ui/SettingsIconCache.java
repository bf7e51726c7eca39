package app.ui;

import androidx.compose.runtime.Composer;

/** The app's fonts, and the mark its welcome card shows. */
public final class SettingsIconCache {
    private SettingsIconCache() { }

    /** One font of a family: its resource and weight (Font(resId, weight)). */
    public static G0.F_2 font(int resId, G0.y_2 weight) {
        return new G0.F_2(resId, weight);
    }

    /** The app's mark: an image, nothing to print. */
    public static void icon(int changed, Composer composer) { }
}

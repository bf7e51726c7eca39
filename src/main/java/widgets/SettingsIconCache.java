package widgets;

import androidx.compose.runtime.Composer;
import app.keepalive.UiKitKt;

/** The sign-in screen's gaps and its scrolling column. */
public final class SettingsIconCache {
    private SettingsIconCache() { }

    /** The line between sign-in ways: drawn, nothing to print. */
    public static void sectionDivider(int changed, Composer composer) { }

    /** A gap the size of the value: nothing to print. */
    public static void spacer(int size, Composer composer, int changed) { }

    /** The modifier made to scroll with the state (verticalScroll): carried, nothing scrolls here. */
    public static androidx.compose.ui.Modifier padded(androidx.compose.ui.Modifier modifier, foundationkit.ScrollState state) {
        return modifier.then(new androidx.compose.foundation.ScrollingLayoutElement(state, false));
    }

    /** A remembered scroll state (rememberScrollState). */
    public static foundationkit.ScrollState paddingValues(Composer composer) {
        return UiKitKt.KitScrollState(composer, 0);
    }
}

/* Made-up name for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState): scrolling is carried, not done (every node is printed). */
package scroll;

import androidx.compose.runtime.Composer;
import foundationkit.ScrollState;

public final class SettingsIconCache {
    public static androidx.compose.ui.Modifier verticalScroll(U.q_2 modifier, ScrollState state) {
        return modifier.then(new androidx.compose.foundation.ScrollSemanticsElement(state, false, null, true))
                .then(new androidx.compose.foundation.ScrollingLayoutElement(state, false));
    }

    /** remember { ScrollState(0) } */
    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}

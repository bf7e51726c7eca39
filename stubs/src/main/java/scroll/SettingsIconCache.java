/* Made-up name for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState): scrolling is carried, not done (every node is printed). */
package scroll;

import androidx.compose.runtime.Composer;
import foundationkit.ScrollState;

public final class SettingsIconCache {
    /** verticalScroll(state): composed, with the first commit's body (androidx.compose.foundation.g_2). */
    public static androidx.compose.ui.Modifier verticalScroll(U.q_2 modifier, ScrollState state) {
        return U.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false, null, true));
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

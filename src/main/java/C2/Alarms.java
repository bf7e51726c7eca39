package C2;

import androidx.compose.runtime.Composer;
import app.keepalive.UiHelpers;

/** The alarm screens' button (MultiContentComposable variant 2): the kit's button. */
public final class Alarms {
    private Alarms() { }

    public static void alarmButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean loading) {
        UiHelpers.primaryButton(changed, defaults, composer, modifier, onClick, text, enabled, loading);
    }
}

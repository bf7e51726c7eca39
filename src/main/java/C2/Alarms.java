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

    /** Restarted only through FieldContent; nothing in the tree calls it or shows its body. */
    public static void fieldContent(int value, boolean firstOption, boolean secondOption, String text,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction,
            Composer composer, int changed) {
    }
}

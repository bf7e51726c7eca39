package widgets;

import androidx.compose.runtime.Composer;
import app.keepalive.UiKitKt;

/** The code keypad's keys. */
public final class Alarms {
    private Alarms() { }

    /**
     * A key: (changed, defaults, composer, modifier, onClick, label, enabled, highlighted); enabled
     * defaults to on. The highlight (the OK key) has no look here: KitButton's last flag is loading.
     */
    public static void keyButton(int changed, int defaults, Composer composer, Object modifier, Object onClick,
            String label, boolean enabled, boolean highlighted) {
        UiKitKt.KitButton(label, onClick, modifier, (defaults & 8) != 0 || enabled, false, composer, 0);
    }
}

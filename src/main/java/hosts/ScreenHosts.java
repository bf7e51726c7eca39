package hosts;

import java.util.Collections;
import java.util.List;

public final class ScreenHosts {
    private ScreenHosts() {}

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Restarted only through ScreenDispatchLambda kind 3; nothing in the tree shows its body. */
    public static void renderHelpScreen(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** Restarted only through ScreenDispatchLambda kind 4; nothing in the tree shows its body. */
    public static void renderSettingsScreen(int changed, androidx.compose.runtime.Composer composer) {
    }
}

package shell;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

/**
 * The app shell's navigation helpers.
 */
public final class AppShell {
    private AppShell() {
    }

    /**
     * Adds a composable route. Bit 2 of mask set means no arguments were given; the other bits
     * stand for defaults (transitions) this app leaves alone.
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Object content, int mask) {
        builder.addDestination(route, (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments, content);
    }

    /** Restarted only through ScreenDispatchLambda kind 9; nothing in the tree shows its body. */
    public static void renderAlarmsScreen(int changed, androidx.compose.runtime.Composer composer) {
    }
}

package settings;

import androidx.compose.runtime.Composer;

import app.keepalive.InviteSectionContent;
import app.keepalive.UiHelpers;

import kotlin.jvm.functions.Function0;

/** Screens and helpers R8 gathered under this name (library-map: MIXED); here the app's part the callers use. */
public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    /** The welcome screen (route "welcome"): the intro column, whose "Get started" goes to onGetStarted. */
    public static void showIconButton(Function0 onGetStarted, Composer composer, int changed) {
        I.p_2 c = I.p_2.wrap(composer);
        UiHelpers.screenColumn(null, null, Q.f_2.b(-1030457383, new InviteSectionContent((Z3.a_2) onGetStarted::invoke, 3), c), c, 384, 3);
    }

    /** The detail lines KeepAliveNotifications builds, finished as a list (ListBuilder.build: the same list). */
    public static O3.c_2 build(O3.c_2 lines) { return lines; }

    /** Restarted only through LabelledActionContent; nothing in the tree calls it or shows its body. */
    public static void watchRow(api.WatchViewModel viewModel, String text, Z3.a_2 primaryAction, Z3.a_2 secondaryAction,
            Composer composer, int changed) {
    }

    /** Restarted only through DelegatingLambda (its last variant); nothing in the tree calls it or shows its body. */
    public static void watchSection(api.WatchViewModel viewModel, app.keepalive.WatchUiState state, Function0 body,
            Function0 action, Composer composer, int changed) {
    }

    /** Restarted only through DelegatingInvoker kind 3; nothing in the tree calls it or shows its body. */
    public static void showIcon(String name, Function0 onClick, Composer composer, int changed) {
    }
}

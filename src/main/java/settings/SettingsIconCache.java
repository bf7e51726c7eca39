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

    /**
     * Settings' Keep Alive section (restarted through DelegatingLambda's last variant): whom I watch
     * over, a tap asking to stop watching them (state.confirm), and how many I take, changed while
     * no change is in flight once the limit is loaded.
     */
    public static void watchSection(api.WatchViewModel viewModel, app.keepalive.WatchUiState state, Function0 body,
            Function0 action, Composer composer, int changed) {
        I.p_2 c = I.p_2.wrap(composer);
        Integer maxWatch = (Integer) state.maxWatch.getValue();
        UiHelpers.sectionTitle("Keep Alive", null, c, 6, 2);
        UiHelpers.contentCard(null, null, null, Q.f_2.b(-1402361741, new app.keepalive.KeepAliveCardContent((java.util.List) state.watching.getValue(),
                (Boolean) state.loaded.getValue(), (Z3.c_2) watcher -> { state.confirm.setValue(watcher); return kotlin.Unit.INSTANCE; },
                maxWatch == null ? 0 : maxWatch, maxWatch == null || (Boolean) state.busy.getValue(),
                new app.keepalive.StateChangeCallback(state.scope, state.busy, state.maxWatch, state.error)), c), c, 3072, 7);
        if (state.error.getValue() != null) UiHelpers.errorText((String) state.error.getValue(), c, 0);
    }

    /** Restarted only through DelegatingInvoker kind 3; nothing in the tree calls it or shows its body. */
    public static void showIcon(String name, Function0 onClick, Composer composer, int changed) {
    }
}

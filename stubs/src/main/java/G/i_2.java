/* Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its shrunk name: a = PullToRefreshBox. */
package G;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() { }

    /**
     * PullToRefreshBox: a node of role "refresh" holding onRefresh (as its onClick) for a pull,
     * printing "refreshing" while isRefreshing, with its content (a BoxScope lambda) beneath.
     */
    public static void a(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        E.Sheets.RefreshNode(isRefreshing, onRefresh, modifier, content, composer, 0);
    }
}

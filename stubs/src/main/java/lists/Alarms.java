/* Made-up name for androidx.compose.foundation.lazy.LazyDslKt: lazyColumn = LazyColumn. */
package lists;

import androidx.compose.runtime.Composer;

public final class Alarms {
    private Alarms() { }

    /** LazyColumn: composes every item content adds; state, padding, arrangement and fling are carried by no layout here. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        r.LazyKt.LazyColumnNode(modifier, content, composer, 0);
    }
}

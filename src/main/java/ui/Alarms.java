package ui;

import androidx.compose.runtime.Composer;
import app.keepalive.UiKitKt;

/** The Keep Alive card's count picker and watcher rows, and the ring list's lazy column (LazyColumn). */
public final class Alarms {
    private Alarms() { }

    /** How many: less and more around the number; changes hand the new number on. */
    public static void countPicker(int count, boolean enabled, Object onChange, Composer composer, int changed) {
        UiKitKt.KitCountPicker(count, enabled, onChange, composer, 0);
    }

    public static void renderBox(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        lists.Alarms.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** A person using Keep Alive with you: their name; a tap hands the watcher to onItemAction. */
    public static void itemRow(api.Watcher watcher, Z3.c_2 onItemAction, Composer composer, int changed) {
        UiKitKt.KitTapRow(watcher.getName(), null, (Z3.a_2) () -> onItemAction.invoke(watcher), composer, 0);
    }
}

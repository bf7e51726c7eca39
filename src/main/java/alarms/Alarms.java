package alarms;

import androidx.compose.runtime.Composer;

import api.ContactContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Orders the watch records (kotlin.comparisons.compareValues); ChoiceRow and the app's screens R8 gathered under this name. */
public final class Alarms {
    private Alarms() { }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Restarted only through ChoiceRowContent; nothing in the tree calls it or shows its body. */
    public static void ChoiceRow(java.util.List items, int index, boolean enabled, String label, boolean checked,
            Z3.c_2 onSelect, Z3.c_2 onLongPress, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The route "keepalive-stop" (ComposableRoute kind 1): the stop-code keypad; onBack leaves it. */
    public static void alarmsScreen(Function0 onBack, Composer composer, int changed) {
        KeepAlivePinScreenKt.KeepAlivePinScreen(onBack, composer, changed);
    }

    /** Restarted only through ComposableUpdater kind 1; nothing in the tree calls it or shows its body. */
    public static void render(Z3.a_2 content, Composer composer, int changed) {
    }

    /** Restarted only through DelegatingInvoker's default kind; nothing in the tree calls it or shows its body. */
    public static void contactSection(ContactContent content, Function1 onSelect, Composer composer, int changed) {
    }
}

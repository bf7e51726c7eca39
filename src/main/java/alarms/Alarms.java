package alarms;

/** Orders the watch records (kotlin.comparisons.compareValues); ChoiceRow. */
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
}

package alarms;

/** Orders the watch records (kotlin.comparisons.compareValues). */
public final class Alarms {
    private Alarms() { }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

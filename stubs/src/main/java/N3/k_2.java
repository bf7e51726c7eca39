/* Stand-in for kotlin.collections.ArraysKt under its shrunk name. */
package N3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** asList */
    public static List P(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** filterNotNull */
    public static List b0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}

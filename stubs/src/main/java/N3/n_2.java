/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name. */
package N3;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    public static int u0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

/* Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its shrunk name. */
package N3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static List r0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow */
    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}

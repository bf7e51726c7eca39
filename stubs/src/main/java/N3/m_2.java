/* Stand-in for kotlin.collections.CollectionsKt (listOf) under its shrunk name. */
package N3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static List r0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}

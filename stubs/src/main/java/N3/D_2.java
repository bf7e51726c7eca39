/* Stand-in for kotlin.collections.SetsKt under its shrunk name. */
package N3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {}

    /** setOf(vararg elements) */
    public static Set p0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

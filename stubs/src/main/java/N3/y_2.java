/* Stand-in for kotlin.collections.MapsKt under its shrunk name. */
package N3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    /** mapOf(vararg pairs) */
    public static Map A0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}

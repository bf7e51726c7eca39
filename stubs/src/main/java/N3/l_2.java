/* Stand-in for kotlin.collections.CollectionsKt under its shrunk name. */
package N3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString */
    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 16) != 0 ? null : transform);
    }

    /** plus */
    public static List P0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** take */
    public static List U0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}

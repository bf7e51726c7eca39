/* Stand-in for kotlin.collections.CollectionsKt under its shrunk name. */
package N3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** distinct */
    public static List B0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull */
    public static Object F0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull, as the notification's first detail line */
    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString */
    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike the library's defaults method, this stub takes no limit or truncated arguments
        // and ignores mask bits 8 and 16, always joining with no limit (-1) and "..." as the
        // truncation marker.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static List P0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList Q0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** sortedWith */
    public static List T0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List U0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set c1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

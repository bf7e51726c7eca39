/* Stand-in for R8-merged statics under a shrunk name: coerceIn (x), TextRange(start, end) (g), and the names joined for a line (T, U). */
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.ranges coerceIn for longs. */
    public static long x(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A TextRange packed into one long: start in the upper 32 bits, end in the lower. */
    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The names as a sentence ("A", "A and B", "A, B and C"). */
    @SuppressWarnings("unchecked")
    public static String U(List names) {
        return app.notice.util.AppUtils.joinNames(names);
    }

    /** U's twin (R8 kept two copies): the names as a sentence. */
    public static String T(List names) {
        return U(names);
    }
}

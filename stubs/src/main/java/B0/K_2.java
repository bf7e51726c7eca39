/* Stand-in for androidx.compose.ui.text.TextRange (value class packed in a long, start in the high 32 bits: e = min, d = max, c = length; a = equals-impl0). */
package B0;

public final class K_2 {
    public static boolean a(long range, long other) { return range == other; }

    private static int start(long range) { return (int) (range >> 32); }

    private static int end(long range) { return (int) range; }

    public static int e(long range) { return Math.min(start(range), end(range)); }

    public static int d(long range) { return Math.max(start(range), end(range)); }

    public static int c(long range) { return d(range) - e(range); }
}

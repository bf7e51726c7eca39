/* Stand-in for androidx.compose.ui.text.TextRange (value class, start in the high 32 bits; a = equals-impl0). */
package B0;

public final class K_2 {
    public static boolean a(long range, long other) { return range == other; }
}

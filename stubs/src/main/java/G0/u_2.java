/* Stand-in for a ui.text value class's equals helper (a(x, y) = equals-impl0). */
package G0;

public final class u_2 {
    public static boolean a(int value, int other) { return value == other; }
}

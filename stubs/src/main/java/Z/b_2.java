/* Stand-in for androidx.compose.ui.focus.FocusDirection (value class: a = value; a(x, y) = equals-impl0). */
package Z;

public final class b_2 {
    public final int a;

    public b_2(int value) { this.a = value; }

    public static boolean a(int value, int other) { return value == other; }
}

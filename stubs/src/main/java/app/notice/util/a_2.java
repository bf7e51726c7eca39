/* Stand-in for androidx.compose.ui.input.key.KeyEventType under a shrunk name: L = equals-impl0 of two type values. */
package app.notice.util;

public final class a_2 {
    private a_2() {}

    public static boolean L(int type, int other) {
        return type == other;
    }
}

// Stands in for androidx.navigation.NavOptions.Builder.
package I1;

public final class J_2 {
    /** launchSingleTop */
    public boolean a;
    /** restoreState */
    public boolean b;
    /** popUpTo destination id, -1 for none */
    public int c = -1;
    /** popUpTo inclusive */
    public boolean d;
    /** popUpTo saveState */
    public boolean e;

    /** build */
    public K_2 a() {
        return new K_2(a, b, c, d, e);
    }
}

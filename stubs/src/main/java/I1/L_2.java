// Stands in for androidx.navigation.NavOptionsBuilder: the navigate { } receiver, copied into a NavOptions.Builder.
package I1;

public final class L_2 {
    public final J_2 a = new J_2();
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpTo destination id, -1 for none */
    public int d = -1;
    /** popUpTo inclusive */
    public boolean e;
    /** popUpTo saveState */
    public boolean f;
}

// Stands in for androidx.navigation.compose.DialogNavigator.Destination (n = its dialog properties).
package J1;

import java.util.Collections;

public final class p_2 extends androidx.navigation.NavDestination {
    public final Q0.r_2 n;

    /** content: a Function3 of (NavBackStackEntry, Composer, changed). */
    public p_2(String route, Q0.r_2 properties, Object content) {
        super(route, Collections.emptyList(), content);
        this.n = properties;
    }
}

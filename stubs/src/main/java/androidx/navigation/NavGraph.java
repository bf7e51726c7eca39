// Stands in for androidx.navigation.NavGraph: the destinations and the start one.
package androidx.navigation;

import java.util.List;

public final class NavGraph {
    /** The start destination's id. */
    public final int f;
    public final String startRoute;
    public final List<NavDestination> destinations;

    public NavGraph(String startRoute, List<NavDestination> destinations) {
        this.startRoute = startRoute;
        this.destinations = destinations;
        this.f = startRoute.hashCode();
    }
}

// Stands in for androidx.navigation.NavGraphBuilder: collects the destinations of a graph.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    private final String startDestination;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(String route, List<NamedNavArgument> arguments, Object content) {
        // Two destinations with the same route are both kept, while the library's graph keeps only
        // the last one added.
        destinations.add(new NavDestination(route, arguments, content));
    }

    public NavGraph build() {
        return new NavGraph(startDestination, destinations);
    }
}

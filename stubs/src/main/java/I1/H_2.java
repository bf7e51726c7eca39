// Stands in for androidx.navigation.NavHostController: the back stack of a NavHost, held as Compose state.
package I1;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class H_2 {
    private NavGraph graph;
    /** The owner the NavHost sits in; entries take their view model defaults from it. */
    public ViewModelStoreOwner hostOwner;
    private final MutableState<List<l_2>> backStack =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.referentialEqualityPolicy());

    /** getGraph */
    public NavGraph g() {
        return graph;
    }

    /** Sets the graph; an empty back stack starts at its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.getValue().isEmpty()) {
            navigate(graph.startRoute, null);
        }
    }

    /** navigate(route, navOptions, navigatorExtras) with its defaults: mask bit 2 leaves the options out. */
    public static void l(H_2 controller, String route, K_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public void navigate(String route, K_2 options) {
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination candidate : graph.destinations) {
            args = candidate.match(route);
            if (args != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations.size() + " destinations");
        }
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        if (options != null && options.popUpToId != -1) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).b.id == options.popUpToId) {
                    popAbove(stack, options.popUpToInclusive ? i : i + 1);
                    break;
                }
            }
        }
        l_2 top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (options != null && options.singleTop && top != null && top.b == destination) {
            top.replaceArguments(args);
        } else {
            if (top != null) {
                top.l.setCurrentState(Lifecycle.State.CREATED);
            }
            top = new l_2(destination, args, hostOwner);
            stack.add(top);
        }
        top.l.setCurrentState(Lifecycle.State.RESUMED);
        backStack.setValue(stack);
    }

    private static void popAbove(List<l_2> stack, int from) {
        while (stack.size() > from) {
            stack.remove(stack.size() - 1).destroy();
        }
    }

    /** popBackStack: drops the current entry; false when there is none. */
    public boolean m() {
        List<l_2> stack = new ArrayList<>(backStack.getValue());
        if (stack.isEmpty()) {
            return false;
        }
        popAbove(stack, stack.size() - 1);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).l.setCurrentState(Lifecycle.State.RESUMED);
        }
        backStack.setValue(stack);
        return true;
    }

    /** The entry on top of the back stack, or null (read as Compose state). */
    public l_2 getCurrentBackStackEntry() {
        List<l_2> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public List<l_2> getBackStack() {
        return backStack.getValue();
    }
}

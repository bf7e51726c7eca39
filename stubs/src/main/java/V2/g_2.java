/* Stand-in for firebase-components' CycleDetector.ComponentNode under its shrunk name (a = component, b = dependencies, c = dependents). */
package V2;

import java.util.HashSet;

public final class g_2 {
    public final b_2 a;
    public final HashSet<g_2> b = new HashSet<>();
    public final HashSet<g_2> c = new HashSet<>();

    public g_2(b_2 component) {
        this.a = component;
    }
}

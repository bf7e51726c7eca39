/* Stand-in for firebase-components' Component under its shrunk name (b = provided types, c = dependencies, e = 0 value/1 set). */
package V2;

import java.util.Set;

public final class b_2 {
    public final Set<q_2> b;
    public final Set<i_2> c;
    public final int e;

    public b_2(Set<q_2> provided, Set<i_2> dependencies, int type) {
        this.b = provided;
        this.c = dependencies;
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c + "}";
    }
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathComponent: a path's values carried, not drawn; c() marks it changed. */
package h0;

import java.util.List;

public final class h_2 {
    /** The path's steps (s.f sets them). */
    public static final class Steps {
        public List<t_2> nodes;

        public void f(List<t_2> nodes) { this.nodes = nodes; }
    }

    public String d;
    public Object b, g;
    public float c, e, f, j, k, l, m;
    public int h, i;
    public boolean n, o, p;
    public final Steps s = new Steps();
    public int changes;

    public void c() { changes++; }
}

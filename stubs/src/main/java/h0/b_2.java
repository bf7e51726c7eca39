/* Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: a group's values and children carried, not drawn; c() marks it changed. */
package h0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public String k;
    public float l, m, n, o, p, q, r;
    public List<t_2> f;
    public boolean g, s;
    public final List<Object> children = new ArrayList<>();
    public int changes;

    public void c() { changes++; }

    /** insertAt(index, child) */
    public void e(int index, Object child) { children.add(index, child); }
}

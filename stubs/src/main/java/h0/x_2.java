/* Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a named, transformed group of vector nodes, carried. */
package h0;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends z_2 {
    public String a;
    public float b, c, d, e_3, f, k, l;
    public List<t_2> m;
    public final List<z_2> n = new ArrayList<>();
}

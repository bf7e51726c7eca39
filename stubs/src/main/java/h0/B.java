/* Stand-in for androidx.compose.ui.graphics.vector.VectorPath: name, steps, brushes and stroke values carried, not drawn. */
package h0;

import java.util.List;

public final class B extends z_2 {
    public String b;
    public List<t_2> c;
    public Object d, f;
    public float e_3, k, l_3, o, p, q, r;
    public int m, n;
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (e = moveTo, c = lineTo, b = curveToRelative, f = reflectiveCurveToRelative, a = close; a_3 = nodes). */
package h0;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<t_2> a_3 = new ArrayList<>();

    public void e(float x, float y) { a_3.add(new m_2(x, y)); }

    public void c(float x, float y) { a_3.add(new l_2(x, y)); }

    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a_3.add(new o_2(dx1, dy1, dx2, dy2, dx3, dy3)); }

    public void f(float dx1, float dy1, float dx2, float dy2) { a_3.add(new r_2(dx1, dy1, dx2, dy2)); }

    public void a() { a_3.add(i_2.b); }
}

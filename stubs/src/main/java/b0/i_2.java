/* Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over android.graphics.Path (a); f = setFillType (1 = even-odd). */
package b0;

public final class i_2 implements I_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) { this.a = path; }

    public void f(int fillType) { a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING); }
}

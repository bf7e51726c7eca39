/* Stand-in for androidx.compose.ui.graphics.vector.PathNode (a = isCurve): one step of a vector path, carried, not drawn. */
package h0;

public abstract class t_2 {
    public final boolean a;

    protected t_2(boolean isCurve) { this.a = isCurve; }
}

/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; defaults mask): carried, not drawn. */
package d0;

public final class h_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}

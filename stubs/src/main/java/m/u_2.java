/* Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name: width and brush carried, not drawn. */
package m;

public final class u_2 {
    public final float width;
    public final b0.P_2 brush;

    public u_2(float width, b0.P_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}

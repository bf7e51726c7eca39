/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: its corner size is carried, not drawn; a 50 percent corner is the circle. */
package v;

public class d_2 implements androidx.compose.ui.graphics.Shape, shapes.CornerShapeSpec {
    /** Corner radius in dp, or -percent for a relative one. */
    public final float corner;

    public d_2(float corner) { this.corner = corner; }
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name: appends path steps to nodes. */
package vector;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * This list is public and can be changed from outside, while Compose's PathBuilder shows its
     * steps only as a read-only list.
     */
    public final ArrayList nodes = new ArrayList<>(32);

    @SuppressWarnings("unchecked")
    private PathBuilder add(PathNode node) { nodes.add(node); return this; }

    public PathBuilder moveTo(float x, float y) { return add(new PathMoveTo(x, y)); }
    public PathBuilder lineTo(float x, float y) { return add(new PathLineTo(x, y)); }
    public PathBuilder lineToRelative(float dx, float dy) { return add(new PathRelativeLineTo(dx, dy)); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
    public PathBuilder close() { return add(PathClose.INSTANCE); }
}

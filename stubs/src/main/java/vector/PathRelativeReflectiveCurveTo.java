/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under a made-up name. */
package vector;

public final class PathRelativeReflectiveCurveTo extends PathNode {
    public PathRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { super(dx1, dy1, dx2, dy2); }
}

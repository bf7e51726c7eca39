/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name. */
package vector;

public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) { super(dx, dy); }
}

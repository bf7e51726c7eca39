/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a made-up name. */
package vector;

public final class PathVerticalLineTo extends PathNode {
    public PathVerticalLineTo(float y) { super(y); }
}

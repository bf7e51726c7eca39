/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under a made-up name. */
package vector;

public final class PathHorizontalLineTo extends PathNode {
    public PathHorizontalLineTo(float x) { super(x); }
}

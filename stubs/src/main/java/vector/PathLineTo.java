/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a made-up name. */
package vector;

public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) { super(x, y); }
}

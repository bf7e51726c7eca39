/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name. */
package vector;

public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) { super(x, y); }
}

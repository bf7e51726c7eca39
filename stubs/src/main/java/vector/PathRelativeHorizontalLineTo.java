/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a made-up name. */
package vector;

public final class PathRelativeHorizontalLineTo extends PathNode {
    public PathRelativeHorizontalLineTo(float dx) { super(dx); }
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name. */
package vector;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() { }
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode (the base of vector.Path*): one step of a vector path, carried, not drawn. */
package vector;

import java.util.Arrays;

public abstract class PathNode {
    /** The step's numbers, in the order the path gives them. */
    public final float[] values;

    PathNode(float... values) { this.values = values; }

    @Override public String toString() { return getClass().getSimpleName() + Arrays.toString(values); }
}

/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: a named icon image whose paths are carried, not drawn. */
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its steps, then its fill. */
    public final List<Object[]> paths;

    ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** An icon without a content description prints as its name. */
    @Override public String toString() { return name; }
}

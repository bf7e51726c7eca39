/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named image whose paths are carried, not drawn. */
package h0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its steps and its fill. */
    public final List<Object[]> paths;

    e_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** An icon without a content description prints as its name. */
    @Override public String toString() { return name; }
}

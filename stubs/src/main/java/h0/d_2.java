/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath with defaults, b = build). */
package h0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) */
    public static void a(d_2 builder, List<? extends t_2> pathData, b0.P_2 fill) { builder.paths.add(new Object[] {pathData, fill}); }

    /**
     * Repeat calls succeed here; Compose throws once the builder is consumed.
     */
    public e_2 b() { return new e_2(name, autoMirror, paths); }
}

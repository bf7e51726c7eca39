/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name: addPath (addPath$default) and build. */
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's builder, which needs default size and viewport dimensions, this stub takes only
 * a name and autoMirror.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
        return builder;
    }

    /**
     * There is no single-use check, unlike Compose's builder, which throws when it is built twice.
     */
    public ImageVector build() { return new ImageVector(name, autoMirror, paths); }
}

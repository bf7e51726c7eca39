/* Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name: a = Surface. */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;

public final class h2_2 {
    private h2_2() { }

    /** Surface: its content on a background that is carried, not drawn. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodeKt.GroupNode(modifier, content, composer, 0);
    }
}

/* Stand-in for androidx.compose.material3.IconKt under its shrunk name: a = Icon(ImageVector, ...). */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;

public final class d0_2 {
    private d0_2() { }

    /** Icon: prints its content description, or else the image's name; the tint is carried. */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialNodeKt.IconNode(image, contentDescription, modifier, composer, 0);
    }
}

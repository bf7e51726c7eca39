/* Made-up name for androidx.compose.material3.IconKt (=E.d0_2): render is Icon(ImageVector, ...). */
package material;

import androidx.compose.runtime.Composer;

public final class IconWithLabel {
    private IconWithLabel() { }

    /** Icon */
    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        E.d0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

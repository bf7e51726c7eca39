/* Made-up name for androidx.compose.material3.ProgressIndicatorKt (=E.v1_2): show is CircularProgressIndicator. */
package material;

import androidx.compose.runtime.Composer;

public final class LoadingIndicator {
    private LoadingIndicator() { }

    /** CircularProgressIndicator */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        E.v1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name: a = CircularProgressIndicator, b = LinearProgressIndicator(progress), c = LinearProgressIndicator. */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class v1_2 {
    private v1_2() { }

    /** CircularProgressIndicator (indeterminate): prints as a progress line; colours and stroke are carried. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        progress(null, modifier, composer);
    }

    /** LinearProgressIndicator showing progress() (0..1) as a percentage. */
    public static void b(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        progress(Math.round(value * 100) + "%", modifier, composer);
    }

    /** LinearProgressIndicator (indeterminate). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        progress(null, modifier, composer);
    }

    private static void progress(String text, Object modifier, Composer composer) {
        MaterialNodeKt.MaterialNode("progress", text, modifier, null, true, null, null, null, null, null, null,
                composer, 0, 0, 0);
    }
}

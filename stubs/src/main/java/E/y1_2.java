/* Stand-in for androidx.compose.material3.RadioButtonKt under its shrunk name: a = RadioButton. */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class y1_2 {
    private y1_2() { }

    /**
     * RadioButton: prints whether it is selected; a tap runs onClick (none when it only shows a
     * state). R8 dropped this shrunk signature's defaults mask: enabled and interactionSource come
     * as placeholders (false, null), so enabled is its default, true.
     */
    public static void a(boolean selected, Function0 onClick, boolean enabled, w1_2 colors, Object interactionSource,
            Composer composer, int changed) {
        MaterialNodeKt.MaterialNode("radio", null, null, onClick, true, null, null, selected, null, null, null,
                composer, 0, 0, 0);
    }
}

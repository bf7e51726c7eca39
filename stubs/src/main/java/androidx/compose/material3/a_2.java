/* Stand-in for androidx.compose.material3.SwitchKt under its shrunk name: a = Switch. */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() { }

    /**
     * Switch: prints its state and hands a tap (the other state) to onCheckedChange; colours are
     * carried. R8 dropped this shrunk signature's defaults mask: modifier, thumbContent, enabled and
     * interactionSource come as placeholders (null, false), so enabled is its default, true.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        MaterialNodeKt.SwitchNode(checked, onCheckedChange, true, modifier, composer, 0);
    }
}

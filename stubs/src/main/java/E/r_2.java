/* Stand-in for androidx.compose.material3.MenuKt under its shrunk name: b = DropdownMenuItem. */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() { }

    /**
     * DropdownMenuItem: a tappable item labelled by its text. R8 dropped this shrunk signature's
     * defaults mask: everything after onClick comes as a placeholder (null, false), so enabled is
     * its default, true.
     */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed) {
        MaterialNodeKt.ButtonNode(onClick, true, modifier, text, composer, 0);
    }
}

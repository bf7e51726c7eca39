/* Stand-in for material3 statics R8 merged under one shrunk name: a = AlertDialog, d = HorizontalDivider, e = IconButton, h = SnackbarHost, j = SwitchDefaults.colors. */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class o0_2 {
    private o0_2() { }

    /** AlertDialog: printed while composed, its title naming it, with its text and buttons. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialNodeKt.DialogNode(modifier, title, text, confirmButton, dismissButton, composer, 0);
    }

    /** HorizontalDivider: a line that is drawn, not printed; it keeps its place in the tree. */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialNodeKt.GroupNode(modifier, null, composer, 0);
    }

    /** IconButton: a button whose label is its icon's description. */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // bit 2 of the defaults mask: enabled takes its default, true
        MaterialNodeKt.ButtonNode(onClick, enabled || (defaults & 4) != 0, modifier, content, composer, 0);
    }

    /** SnackbarHost: prints the snackbar its state shows, if any. */
    public static void h(U1_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        S1_2 shown = hostState.current();
        if (shown != null) MaterialNodeKt.TextNode(shown.b, modifier, composer, 0);
    }

    /** SwitchDefaults.colors: carried. */
    public static SwitchColors j(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, Composer composer, int defaults) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
                uncheckedTrackColor, null);
    }
}

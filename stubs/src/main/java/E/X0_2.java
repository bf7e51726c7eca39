/* Stand-in for androidx.compose.material3.ModalBottomSheetKt under its shrunk name: a = ModalBottomSheet, f = rememberModalBottomSheetState. */
package E;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class X0_2 {
    private X0_2() { }

    /** SheetState: whether the sheet skips its half-open step (carried). */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;
        SheetState(boolean skipPartiallyExpanded) { this.skipPartiallyExpanded = skipPartiallyExpanded; }
    }

    /** ModalBottomSheet: printed while composed, with its content (a ColumnScope lambda) beneath. */
    public static void a(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed, int changed1) {
        Sheets.SheetNode(modifier, content, composer, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): one state for the call site. */
    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}

/* Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (c = SelectionContainer(modifier, content)): text is not selected here, so the content composes as it is. */
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public static void c(U.q_2 modifier, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(I.p_2.wrap(composer), 0);
    }
}

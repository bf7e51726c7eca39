/* Stand-in for androidx.compose.foundation.layout RowScope's weight helper (a = Modifier.weight(1f)). */
package q;

import androidx.compose.ui.Modifier;

public final class O_2 {
    public static Modifier a() {
        return Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}

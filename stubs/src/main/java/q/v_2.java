/* Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance; c = weight). */
package q;

import androidx.compose.ui.Modifier;

public interface v_2 {
    /** weight(modifier, weight) in a column: carried, not laid out. */
    static Modifier c(v_2 scope, U.q_2 modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}

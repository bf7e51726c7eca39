/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(U.q_2 modifier, androidx.compose.ui.Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }
}

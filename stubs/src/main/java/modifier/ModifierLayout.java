/* Made-up name for androidx.compose.ui.ComposedModifierKt (=U.a_2). */
package modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ModifierLayout {
    public static androidx.compose.ui.Modifier composed(U.q_2 modifier, Function3 factory) { return U.a_2.b(modifier, factory); }

    public static androidx.compose.ui.Modifier materialize(Composer composer, U.q_2 modifier) { return U.a_2.d(composer, modifier); }
}

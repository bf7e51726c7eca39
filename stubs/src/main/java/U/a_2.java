/* Stand-in for androidx.compose.ui.ComposedModifierKt (b=composed, d=materialize). */
package U;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** An element whose modifier is made in composition, when the node's modifier is materialized. */
    public static final class Composed extends q_2.Element {
        public final Function3 factory;
        Composed(Function3 factory) { this.factory = factory; }

        /** Not materialized (a component's modifier): a factory that carries a click still puts it on the node. */
        @Override public void applyElement(s0.j_2 node) {
            if (factory instanceof s0.NodeModifier) ((s0.NodeModifier) factory).applyTo(node);
        }
    }

    /** composed: the factory runs when the chain is materialized in composition. */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Function3 factory) {
        return (androidx.compose.ui.Modifier) modifier.h(new Composed(factory));
    }

    /** materialize: every composed element is replaced by the modifier its factory makes here. */
    public static androidx.compose.ui.Modifier d(Composer composer, q_2 modifier) {
        if (!modifier.foldIn(false, (found, element) -> found || element instanceof Composed)) return (androidx.compose.ui.Modifier) modifier;
        q_2 result = modifier.foldIn((q_2) androidx.compose.ui.Modifier.Companion, (acc, element) -> {
            if (element instanceof Composed) {
                q_2 made = (q_2) ((Composed) element).factory.invoke(androidx.compose.ui.Modifier.Companion, I.p_2.wrap(composer), 0);
                element = d(composer, made);
            }
            return acc.h(element);
        });
        return (androidx.compose.ui.Modifier) result;
    }
}

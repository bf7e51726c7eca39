/* Stand-in for androidx.compose.ui.Modifier (shrunk name): the chain of elements a node carries; carries ui.Modifier, modifier.Modifier, U.Modifier, ui.UiModifier and androidx.compose.ui.Modifier, which all extend it. */
package U;

import kotlin.jvm.functions.Function2;

public interface q_2 extends s0.NodeModifier {
    /** This chain followed by other; the result is the type every Modifier name meets in. */
    androidx.compose.ui.Modifier then(q_2 other);

    /** then, under its shrunk name. */
    default androidx.compose.ui.Modifier h(q_2 other) { return then(other); }

    /** Folds the elements of the chain from the outermost in. */
    <R> R foldIn(R initial, Function2<R, q_2, R> operation);

    /** The chain walk the node's modifier setter starts: each element gives the node what it carries, outermost first. */
    @Override
    default void applyTo(s0.j_2 node) {
        foldIn(null, (acc, element) -> {
            if (element instanceof Element) ((Element) element).applyElement(node);
            return null;
        });
    }

    /** One element of a chain; applyElement gives the node what the element carries (nothing by default). */
    abstract class Element implements androidx.compose.ui.Modifier {
        public void applyElement(s0.j_2 node) { }

        @Override public final void applyTo(s0.j_2 node) { applyElement(node); }

        @Override public androidx.compose.ui.Modifier then(q_2 other) {
            return Chain.of(this, other);
        }

        @Override public <R> R foldIn(R initial, Function2<R, q_2, R> operation) {
            return operation.invoke(initial, this);
        }
    }

    /** Two chains joined: outer first, then inner. */
    final class Chain implements androidx.compose.ui.Modifier {
        public final q_2 outer, inner;

        private Chain(q_2 outer, q_2 inner) { this.outer = outer; this.inner = inner; }

        static androidx.compose.ui.Modifier of(androidx.compose.ui.Modifier outer, q_2 inner) {
            if (inner == null || inner == n_2.a) return outer;
            return new Chain(outer, inner);
        }

        @Override public androidx.compose.ui.Modifier then(q_2 other) { return of(this, other); }

        @Override public <R> R foldIn(R initial, Function2<R, q_2, R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }

        @Override public int hashCode() { return outer.hashCode() * 31 + inner.hashCode(); }
    }
}

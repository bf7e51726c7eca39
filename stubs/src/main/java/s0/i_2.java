/* Stand-in for the ComposeUiNode.Companion members: b=Constructor, e=SetMeasurePolicy, d=SetResolvedCompositionLocals, f=SetCompositeKeyHash, c=SetModifier. */
package s0;

import kotlin.Unit;

public final class i_2 {
    /** One constructor object for every name the files give its type. */
    public static final class Ctor implements node.LayoutNodeFactory, node.NodeConstructor {
        @Override public j_2 invoke() { return new j_2(); }
    }

    /** One setter object for every name the files give its type. */
    public static final class Setter implements node.NodeSetter {
        private final java.util.function.BiConsumer<j_2, Object> set;
        Setter(java.util.function.BiConsumer<j_2, Object> set) { this.set = set; }
        @Override public Unit invoke(j_2 node, Object value) { set.accept(node, value); return Unit.INSTANCE; }
    }

    public static final Ctor b = new Ctor();
    public static final Setter e = new Setter((n, v) -> n.measurePolicy = v);
    public static final Setter d = new Setter((n, v) -> n.locals = v);
    public static final Setter f = new Setter((n, v) -> n.compositeKeyHash = (Integer) v);
    public static final Setter c = new Setter(j_2::setModifier);
}

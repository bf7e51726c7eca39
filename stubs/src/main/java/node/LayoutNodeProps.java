/* Made-up name for the ComposeUiNode.Companion members (=s0.i_2). */
package node;

import s0.i_2;

public final class LayoutNodeProps {
    public static final i_2.Ctor constructor = i_2.b, nodeFactory = i_2.b;
    public static final i_2.Setter setMeasurePolicy = i_2.e, setLocals = i_2.d, setLocalMap = i_2.d,
            setKeyHash = i_2.f, setCompoundKeyHash = i_2.f, setModifier = i_2.c;

    public static i_2.Ctor getNodeFactory() { return nodeFactory; }
    public static i_2.Setter getSetMeasurePolicy() { return setMeasurePolicy; }
    public static i_2.Setter getSetLocals() { return setLocals; }
    public static i_2.Setter getSetKeyHash() { return setKeyHash; }
    public static i_2.Setter getSetModifier() { return setModifier; }
}

/* Made-up name for the ComposeUiNode.Companion members (=s0.i_2). */
package node;

import s0.i_2;

public final class NodeOps {
    public static final i_2.Ctor constructor = i_2.b;
    public static final i_2.Setter setMeasurePolicy = i_2.e, setLocals = i_2.d, setKeyHash = i_2.f, setModifier = i_2.c;
}

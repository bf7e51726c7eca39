/* Made-up name for androidx.compose.ui.node.ComposeUiNode (=s0.j_2). */
package node;

public class LayoutNode extends s0.j_2 {
    public static final s0.i_2 companion = j;
}

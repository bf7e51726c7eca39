/* Made-up name for ComposeUiNode.Constructor's lambda type (=s0.n_2). */
package node;

public interface LayoutNodeFactory extends s0.n_2 {
}

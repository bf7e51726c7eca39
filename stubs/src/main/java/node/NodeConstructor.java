/* Made-up name for ComposeUiNode.Constructor's lambda type (=s0.n_2). */
package node;

public interface NodeConstructor extends s0.n_2 {
}

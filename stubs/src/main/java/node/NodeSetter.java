/* Made-up name for the ComposeUiNode setter lambda type (=s0.h_2). */
package node;

public interface NodeSetter extends s0.h_2 {
}

/* Stand-in for ComposeUiNode.Constructor's lambda type (Function0<ComposeUiNode>) under its shrunk name. */
package s0;

public interface n_2 extends kotlin.jvm.functions.Function0<j_2> {
}

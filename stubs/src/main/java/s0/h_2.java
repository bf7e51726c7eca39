/* Stand-in for a ComposeUiNode setter lambda type (Function2<ComposeUiNode, T, Unit>) under its shrunk name. */
package s0;

public interface h_2 extends kotlin.jvm.functions.Function2<j_2, Object, kotlin.Unit> {
}

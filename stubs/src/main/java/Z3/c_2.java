/* Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: it is a Function1. */
package Z3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}

/* Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: it is a Function0. */
package Z3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}

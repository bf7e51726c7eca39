/* Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: it is a Function2. */
package Z3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}

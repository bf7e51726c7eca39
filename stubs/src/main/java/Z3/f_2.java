/* Stand-in for kotlin.jvm.functions.Function3 under its shrunk name, its invoke renamed c: it is a Function3. */
package Z3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}

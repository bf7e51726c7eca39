/* Stand-in for kotlin.jvm.functions.Function4 under its shrunk name, its invoke renamed b: it is a Function4. */
package Z3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}

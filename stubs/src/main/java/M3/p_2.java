/* Stand-in for kotlin.Unit under its shrunk name: a = the real Unit.INSTANCE (Unit is final, so no subtype). */
package M3;

public final class p_2 {
    private p_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

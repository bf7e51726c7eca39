/* Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name. */
package a4;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    /** areEqual */
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** checkNotNull */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** checkNotNullParameter */
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}

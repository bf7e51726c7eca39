/* Stand-in for kotlin.jvm.internal.Intrinsics under a shrunk member name: f = checkNotNullParameter. */
package a4;

public final class Intrinsics {
    private Intrinsics() {}

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

/* Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its shrunk name: the owner class named by local-function references. */
package a4;

public final class i_2 {
    private i_2() {}
}

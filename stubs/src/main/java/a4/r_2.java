/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: a = element. */
package a4;

public final class r_2 {
    public boolean a;
}

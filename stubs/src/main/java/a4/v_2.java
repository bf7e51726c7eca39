/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a = element. */
package a4;

public final class v_2 {
    public Object a;
}

/* Stand-in for androidx.compose.runtime.saveable.SaverKt under its shrunk name (a = AutoSaver, which keeps a value as it is). */
package R;

public final class m_2 {
    public static final y.u_2 a = new y.u_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);
}

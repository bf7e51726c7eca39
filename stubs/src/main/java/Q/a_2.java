/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: hands on to the runtime's composable lambda. */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * One class carries the composable lambda's names: lambda.ComposeLambda and lambdas.ComposeLambda
 * extend it, base.ContentHolder and lambdas.ComposableLambda are its interfaces, and every one
 * made is a lambdas.ComposeLambda. The Java block gets the I.p_2 wrapper even when the runtime
 * recomposes it with its own composer.
 */
public class a_2 implements Z3.e_2, Z3.f_2, Z3.g_2, Function5, Function6, base.ContentHolder, lambdas.ComposableLambda {
    public final ComposableLambda real;

    private static final Map<ComposableLambda, WeakReference<a_2>> CACHE = Collections.synchronizedMap(new WeakHashMap<>());

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new JavaBlock(block)));
    }

    protected a_2(ComposableLambda real) { this.real = real; }

    /** The one wrapper of a runtime lambda, so that a remembered lambda stays the same object. */
    public static lambdas.ComposeLambda of(ComposableLambda real) {
        WeakReference<a_2> ref = CACHE.get(real);
        a_2 w = ref == null ? null : ref.get();
        if (w == null) {
            w = new lambdas.ComposeLambda(real);
            CACHE.put(real, new WeakReference<>(w));
        }
        return (lambdas.ComposeLambda) w;
    }

    private static Composer c(Object composer) { return (Composer) composer; }
    private static Integer i(Object changed) { return (Integer) changed; }

    @Override public Object invoke(Object c, Object ch) { return real.invoke(c(c), i(ch)); }
    @Override public Object invoke(Object a, Object c, Object ch) { return real.invoke(a, c(c), i(ch)); }
    @Override public Object c(Object a, Object c, Object ch) { return invoke(a, c, ch); }
    @Override public Object invoke(Object a, Object b, Object c, Object ch) { return real.invoke(a, b, c(c), i(ch)); }
    @Override public Object b(Object a, Object b, Object c, Object ch) { return invoke(a, b, c, ch); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return real.invoke(a, b, d, c(c), i(ch)); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return real.invoke(a, b, d, e, c(c), i(ch)); }

    /** The block the runtime calls: the composer (second last argument) becomes the I.p_2 wrapper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class JavaBlock implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;
        JavaBlock(Object block) { this.block = block; }
        /** Kotlin's cast to a function type checks this arity (a route's body is a Function4). */
        @Override public int getArity() {
            return block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }
        private static Object w(Object c) { return I.p_2.wrap(c); }
        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(w(c), ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(a, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(a, b, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return ((Function5) block).invoke(a, b, d, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return ((Function6) block).invoke(a, b, d, e, w(c), ch); }
    }
}

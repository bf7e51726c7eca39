/* Stand-in helper for material3's slot calls: invokes a composable lambda by its JVM function type (Kotlin's own cast would check a ComposableLambda's arity and refuse). */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Slots {
    private Slots() { }

    public static void invoke(Object lambda, Composer composer) {
        ((Function2) lambda).invoke(composer, 0);
    }

    public static void invoke(Object lambda, Object arg, Composer composer) {
        ((Function3) lambda).invoke(arg, composer, 0);
    }

    /** An items lambda: (item scope, index, composer, changed). */
    public static void invoke(Object lambda, Object scope, int index, Composer composer) {
        ((Function4) lambda).invoke(scope, index, composer, 0);
    }
}

/* R8 outline class (=e.e_2): the composite-key-hash node update, a data-class hash step, a prefixed key. */
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) { e.e_2.n(remembered, composer, hash, setter); }

    /** (hash + value.hashCode()) * factor */
    public static int hashStep(int hash, int factor, Object value) { return e.e_2.d(hash, factor, value); }

    public static String prefixed(int value, String prefix) { return prefix + value; }
}

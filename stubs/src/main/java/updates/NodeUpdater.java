/* R8 outline class (=e.e_2.n): SetCompositeKeyHash's update on the current node. */
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void update(int remembered, Composer composer, int hash, Function2 setter) { e.e_2.n(remembered, composer, hash, setter); }
}

/* R8 outline class (=e.e_2.n): SetCompositeKeyHash's update on the current node. */
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) { e.e_2.n(remembered, composer, hash, setter); }
}

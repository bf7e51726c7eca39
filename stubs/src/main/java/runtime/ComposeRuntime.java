/* Made-up name for the merged runtime facades (=I.d_2): set/update/setNodeValue = Updater.set, launchedEffect = LaunchedEffect. */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static void set(Composer composer, Function2 setter, Object value) { I.d_2.R(composer, setter, value); }
    /**
     * set, update and setNodeValue share one call, though Compose's Updater.update skips the
     * setter while inserting.
     */
    public static void update(Composer composer, Function2 setter, Object value) { I.d_2.R(composer, setter, value); }
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { I.d_2.R(composer, setter, value); }
    public static int updateChangedFlags(int flags) { return I.d_2.V(flags); }
    public static ValueHolder mutableStateOf(Object value, Object policy) { return I.d_2.K(value, policy); }
    public static IntValueHolder mutableIntStateOf(int value) { return I.d_2.J(value); }
    public static void launchedEffect(Composer composer, Function2 block, Object key) { I.d_2.e(composer, block, key); }
    /** currentCompositeKeyHash */
    @SuppressWarnings("deprecation")
    public static int compositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
}

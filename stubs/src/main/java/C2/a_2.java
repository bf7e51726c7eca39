/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name (G = rememberSaveable(inputs, saver, key, init) with its defaults mask). */
package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object G(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}

/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name (e = SaveableStateProvider): hands on to the runtime's holder. */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public class c_2 {
    public final SaveableStateHolder real;
    public c_2(SaveableStateHolder real) { this.real = real; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(Object key, Function2 content, Composer composer, int changed) { real.SaveableStateProvider(key, content, composer, changed); }
}

// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its short name (a = LocalLifecycleOwner).
package B1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class g_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final I.z_2 a = new I.z_2((ProvidableCompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private g_2() {
    }
}

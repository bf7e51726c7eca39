// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its short name (a = LocalLifecycleOwner).
package B1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class g_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private g_2() {
    }
}

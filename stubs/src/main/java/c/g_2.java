// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner (a = the composition local).
package c;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<e.g_2> a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private g_2() {
    }
}

// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner (a = the composition local).
package c;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    public static final I.z_2 a = new I.z_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private g_2() {
    }
}

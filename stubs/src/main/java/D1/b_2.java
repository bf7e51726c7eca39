// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = the composition local; a(composer) = its current owner).
package D1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static final I.W0_2 a = new I.W0_2(() -> null);

    private b_2() {
    }

    /** The current owner, or null when none is provided. */
    public static androidx.lifecycle.Z_2 a(Composer composer) {
        return (androidx.lifecycle.Z_2) composer.consume(a.local);
    }
}

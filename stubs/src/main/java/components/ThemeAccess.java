/* Made-up name for androidx.compose.material3.MaterialTheme: typography(composer) = MaterialTheme.typography. */
package components;

import androidx.compose.runtime.Composer;
import material.AppColors;

public final class ThemeAccess {
    private ThemeAccess() { }

    /** The Typography the nearest MaterialTheme provides (LocalTypography). */
    public static AppColors typography(Composer composer) {
        return (AppColors) composer.consume(E.v2_2.a.local);
    }
}

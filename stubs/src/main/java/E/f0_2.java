/* Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name: a = MaterialTheme. */
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() { }

    /** MaterialTheme: content under the colour scheme and typography (LocalColorScheme, LocalTypography); shapes are carried by none here. */
    @SuppressWarnings("unchecked")
    public static void a(F_2 colorScheme, Object shapes, u2_2 typography, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue[] {H_2.a.local.provides(colorScheme), v2_2.a.local.provides(typography)},
                (Function2) content, composer, 0);
    }
}

/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name (new W0_2(defaultFactory)). */
package I;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class W0_2 extends z_2 {
    public W0_2(Function0<?> defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
}

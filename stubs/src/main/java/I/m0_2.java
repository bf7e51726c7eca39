/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name: holds the runtime's map. */
package I;

import androidx.compose.runtime.CompositionLocalMap;

public class m0_2 {
    public final CompositionLocalMap map;
    public m0_2(CompositionLocalMap map) { this.map = map; }
}

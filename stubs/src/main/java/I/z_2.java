/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: holds the runtime's local. */
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class z_2 {
    public final ProvidableCompositionLocal<Object> local;

    public z_2(ProvidableCompositionLocal<Object> local) { this.local = local; }

    /** provides */
    public p0 a(Object value) { return new p0(local.provides(value)); }
}

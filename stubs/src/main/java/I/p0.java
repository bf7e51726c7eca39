/* Stand-in for androidx.compose.runtime.ProvidedValue under its shrunk name: holds the runtime's value. */
package I;

import androidx.compose.runtime.ProvidedValue;

public class p0 {
    public final ProvidedValue<?> value;
    public p0(ProvidedValue<?> value) { this.value = value; }
}

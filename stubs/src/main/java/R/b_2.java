/* Stand-in for androidx.compose.runtime.saveable.SaverScope under its shrunk name: hands on to the runtime's scope. */
package R;

import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements SaverScope {
    private final SaverScope real;
    public b_2(SaverScope real) { this.real = real; }
    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
}

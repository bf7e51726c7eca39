/* Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name (i = contains, b = add): hands on to the runtime's. */
package K;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> real;
    public d_2(MutableVector<Object> real) { this.real = real; }
    public boolean i(Object value) { return real.contains(value); }
    public boolean b(Object value) { return real.add(value); }
}

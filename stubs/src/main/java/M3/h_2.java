/* Stand-in for kotlin.Pair under its shrunk name: a = first, b = second. */
package M3;

import java.io.Serializable;
import java.util.Objects;

public final class h_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h_2(A first, B second) {
        a = first;
        b = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(a, ((h_2<?, ?>) o).a) && Objects.equals(b, ((h_2<?, ?>) o).b);
    }
    @Override public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }
    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}

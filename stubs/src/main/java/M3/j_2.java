/* Stand-in for kotlin.Result.Failure under its shrunk name: a failed result holding its exception. */
package M3;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        a = exception;
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && a.equals(((j_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return "Failure(" + a + ")"; }
}

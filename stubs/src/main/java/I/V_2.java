/* Stand-in for the runtime singletons R8 merged under one shrunk name: the Composer.Empty marker (I.l_2.a) and structuralEqualityPolicy() (f). */
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class V_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(): I.d_2.K hands the runtime's own one on for it. */
    public static final V_2 f = runtime.EmptyCompose.defaultPolicy;

    protected V_2() { }

    @Override public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }

    @Override public String toString() { return this == runtime.EmptyCompose.empty ? "Empty" : "StructuralEqualityPolicy"; }
}

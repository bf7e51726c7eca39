/* Made-up name for RecomposeScopeImpl (=I.r0_2): field block is the restart block. */
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends I.r0_2 {
    public Function2 block;

    @Override protected Function2 block() { return block != null ? block : d; }
}

/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: field d is the restart block. */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class r0_2 implements ScopeUpdateScope {
    /** The restart block (composer, changed); the runtime calls it with the wrapper when this scope recomposes. */
    public Function2 d;

    protected Function2 block() { return d; }

    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { d = block; }

    /** Hands the runtime's scope a block that runs whatever restart block is set here by then. */
    static r0_2 over(ScopeUpdateScope real, r0_2 scope) {
        real.updateScope((c, changed) -> {
            Function2 b = scope.block();
            if (b != null) b.invoke(p_2.wrap(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
}

/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: it is one; K = makeCompletingOnce. */
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine {
    public r_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object K(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}

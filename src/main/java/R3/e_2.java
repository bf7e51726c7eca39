/*
 * Coroutine step taking a completion and an explicit context; invokeSuspend passes its result to
 * k0.c_2.K, then returns it.
 */
package R3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends S3.c_2 {
    public e_2(Q3.d_2 completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0.c_2.K(result);
        return result;
    }
}

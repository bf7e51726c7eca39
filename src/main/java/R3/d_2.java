/*
 * Coroutine step whose invokeSuspend passes its result to k0.c_2.K and returns it unchanged.
 */
package R3;

import S3.g_2;

public final class d_2 extends g_2 {
    public d_2(Q3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0.c_2.K(result);
        return result;
    }
}

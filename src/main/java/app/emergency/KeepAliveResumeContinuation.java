/*
 * invokeSuspend records the result, sets label's top bit and calls owner.advanceState with null,
 * 0L and this continuation, returning that call's result; the other public fields are left as they
 * are.
 */
package app.emergency;

import android.content.Context;

/** Suspension state of KeepAliveManager.advanceState; resuming re-enters that method. */
public final class KeepAliveResumeContinuation extends S3.c_2 {
    public KeepAliveManager manager;
    public Context context;
    public long resumeAt;
    public a4.r_2 cache;
    public t4.a_2 state;
    public int label;
    public Object result;
    public final KeepAliveManager owner;

    public KeepAliveResumeContinuation(KeepAliveManager owner, S3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        result = r;
        label |= 0x80000000;
        return this.owner.advanceState(null, 0L, this);
    }
}

/*
 * Suspension state for UiHelpers.linkOrSignInWithCredential, saving a T2.p_2 item along with the
 * result and label.
 */
package api;

import app.keepalive.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public T2.p_2 item;
    public Object result;
    public int label;

    public ItemContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resume value, sets label's sign bit, and re-enters linkOrSignInWithCredential
     * with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.linkOrSignInWithCredential(null, this);
    }
}

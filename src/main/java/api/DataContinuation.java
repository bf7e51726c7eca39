/*
 * Holds the suspended state of UiHelpers.signInWithGoogle, which is the last resumed result and a
 * label.
 */
package api;

import app.keepalive.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DataContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Records the resume value, flags label with its sign bit, and re-enters signInWithGoogle with
     * null and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.signInWithGoogle(null, this);
    }
}

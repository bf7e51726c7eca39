/*
 * Holds the suspended state of NoticeUtilsKt.awaitAndStore: two captured states, the last result
 * and a label. Resuming stores the result and calls awaitAndStore again with this object, passing
 * null for its other two arguments.
 */
package app.keepalive;

import I.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import k0.NoticeUtilsKt;

public final class InviteContinuation extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public int label;

    public InviteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return NoticeUtilsKt.awaitAndStore(null, null, this);
    }
}

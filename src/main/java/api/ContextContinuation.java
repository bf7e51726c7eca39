/*
 * Holds the suspended state of UiHelpers.completeEmailLinkSignIn: a Context, the last resumed
 * result and a label.
 */
package api;

import android.content.Context;

import app.keepalive.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resume value, sets the sign bit of label to mark a resumption, and re-enters
     * completeEmailLinkSignIn with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.completeEmailLinkSignIn(null, null, null, this);
    }
}

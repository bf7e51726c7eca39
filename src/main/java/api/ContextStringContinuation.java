/*
 * Holds the suspended state of UiHelpers.sendEmailLink: a Context, a code string, the last resumed
 * result and a label.
 */
package api;

import android.content.Context;

import app.keepalive.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextStringContinuation extends ContinuationImpl {
    public Context context;
    public String code;
    public Object result;
    public int label;

    public ContextStringContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Saves the resume value, sets label's sign bit to flag a resumption, and calls sendEmailLink
     * again with nulls and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.sendEmailLink(null, null, this);
    }
}

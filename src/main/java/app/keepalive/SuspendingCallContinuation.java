/*
 * Holds resume data for AppUtils.fetchAndStoreContacts: invokeSuspend saves result, sets label's
 * sign bit with Integer.MIN_VALUE, and calls that function again with two nulls and this object.
 */
package app.keepalive;

import app.notice.util.AppUtils;

public final class SuspendingCallContinuation extends S3.c_2 {
    public I.b0_2 stateHolder;
    public I.b0_2 sheetState;
    public Object result;
    public int label;

    public SuspendingCallContinuation(Q3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchAndStoreContacts(null, null, this);
    }
}

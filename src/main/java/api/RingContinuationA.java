/*
 * Continuation for getKeepaliveStatus. On resume it stores the value, sets the sign bit of label
 * and calls getKeepaliveStatus again with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RingContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeApiClient outer;

    public RingContinuationA(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = noticeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getKeepaliveStatus(this);
    }
}

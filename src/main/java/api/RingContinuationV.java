/*
 * Continuation for updateRingStatus. Resuming records the result and sets the sign bit of label.
 * It then re-enters updateRingStatus with null for the three arguments and itself as the
 * continuation.
 */
package api;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RingContinuationV extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeApiClient outer;

    public RingContinuationV(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = noticeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateRingStatus(null, null, null, this);
    }
}

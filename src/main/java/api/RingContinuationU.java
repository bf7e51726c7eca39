/*
 * Continuation for savePerson. Resuming records the result and sets the sign bit of label. It then
 * calls savePerson again with null for all three arguments and itself as the continuation.
 */
package api;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RingContinuationU extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeApiClient outer;

    public RingContinuationU(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = noticeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.savePerson(null, null, null, this);
    }
}

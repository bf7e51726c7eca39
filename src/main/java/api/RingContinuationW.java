package api;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ring call. On resume it stores the value and re-enters
 * ring with itself.
 */
public final class RingContinuationW extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeApiClient outer;

    public RingContinuationW(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = noticeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering, so the callee can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.ring(null, null, null, this);
    }
}

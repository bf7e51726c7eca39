/*
 * Continuation for setMaxWatch that also carries an int, savedValue, across suspension. On resume
 * it stores the result, sets the sign bit of state and calls setMaxWatch with 0 and itself.
 */
package api;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RingContinuationX extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int state;
    public final NoticeApiClient outer;

    public RingContinuationX(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = noticeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.setMaxWatch(0, this);
    }
}

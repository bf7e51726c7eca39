/*
 * Continuation for NoticeApiClient.pauseRinging, whose call takes a long and one more argument
 * before the continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceStepT extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepT(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and null with this object, and returns pauseRinging's result directly.
        return this.service.pauseRinging(0L, null, this);
    }
}

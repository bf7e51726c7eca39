/*
 * Continuation for NoticeApiClient.startKeepalive. It records the resumed value and label, then
 * calls the method again.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceStepQ extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepQ(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes a null argument and this object, and returns startKeepalive's result unchanged.
        return this.service.startKeepalive(null, this);
    }
}

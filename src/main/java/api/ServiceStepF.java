/*
 * Continuation for NoticeApiClient.createApiKey. It stores the resumed value and a state label,
 * then calls createApiKey again so that call can continue.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceStepF extends ContinuationImpl {
    public NoticeApiClient L$0;
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepF(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.service.createApiKey(null, this);
    }
}

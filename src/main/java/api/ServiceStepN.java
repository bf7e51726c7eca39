/*
 * Continuation for NoticeApiClient.checkIn. It keeps the resumed value, the state label and the
 * service.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceStepN extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepN(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Calls checkIn again with a null argument and this object, and returns what it returns.
        return this.service.checkIn(null, this);
    }
}

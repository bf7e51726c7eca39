/*
 * Continuation for NoticeApiClient.getRingStatus. It keeps the resumed value, the state label and
 * the service for the next call.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ServiceStepH extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepH(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Calls getRingStatus again with a null argument and this object as its continuation.
        return this.service.getRingStatus(null, this);
    }
}

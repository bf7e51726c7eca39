/*
 * Continuation for NoticeApiClient.getHome, which takes only a continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepJ extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepJ(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    /**
     * The resumed value must be stored before getHome runs again, because getHome receives it only
     * through this object.
     */
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getHome(this);
    }
}

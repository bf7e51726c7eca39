/*
 * Continuation for NoticeApiClient.createGuestCode. It records the resumed value and label, then
 * calls the method again.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepG extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepG(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes a null argument and this object, and returns whatever createGuestCode returns.
        return this.service.createGuestCode(null, this);
    }
}

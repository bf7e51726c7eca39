/*
 * Continuation for NoticeApiClient.getGuestCodes, which takes no argument besides the
 * continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepI extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepI(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        // The value is stored before the sign bit is set and the method is called again, so
        // getGuestCodes can read it.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getGuestCodes(this);
    }
}

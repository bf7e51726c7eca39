package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepK extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepK(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Resumes getIdToken with false. The sign bit on label marks a re-entry.
        return this.service.getIdToken(false, this);
    }
}

/*
 * Continuation for NoticeApiClient.getInviteUrl, which takes only a continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceStepS extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepS(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, so the low bits of the label keep the step number they
        // already held.
        this.label |= Integer.MIN_VALUE;
        return this.service.getInviteUrl(this);
    }
}

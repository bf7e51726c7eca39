/*
 * Continuation for NoticeApiClient.updateProfile, whose call takes two arguments before the
 * continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceStepP extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepP(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null together with this object, and updateProfile's result
        // is returned directly.
        return this.service.updateProfile(null, null, this);
    }
}

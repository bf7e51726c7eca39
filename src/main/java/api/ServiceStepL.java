/*
 * Continuation for NoticeApiClient.fetchInviteSenderName. It holds the resumed value, the state
 * label and the service.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ServiceStepL extends ContinuationImpl {
    public int label;
    public Object result;
    public final NoticeApiClient service;

    public ServiceStepL(NoticeApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Calls fetchInviteSenderName again with a null argument and this object, and returns its
        // result unchanged.
        return this.service.fetchInviteSenderName(null, this);
    }
}

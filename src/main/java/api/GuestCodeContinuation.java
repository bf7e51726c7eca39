/*
 * Suspension state for NoticeApiClient.acceptInvite, keeping the client it resumes on, the last
 * result and a label.
 */
package api;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuestCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeApiClient repository;

    public GuestCodeContinuation(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = noticeApiClient;
    }

    /**
     * Saves the resume value, flags label with its sign bit, and calls acceptInvite again on the
     * same client, passing null and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.acceptInvite(null, this);
    }
}

/*
 * Suspension state for NoticeApiClient.listApiKeys, keeping the client it resumes on, the last
 * result and a label.
 */
package api;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuestCodesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeApiClient repository;

    public GuestCodesContinuation(NoticeApiClient noticeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = noticeApiClient;
    }

    /**
     * Stores the resume value, sets label's sign bit to mark a resumption, and calls listApiKeys
     * again on the same client with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.listApiKeys(this);
    }
}

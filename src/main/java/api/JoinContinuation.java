/*
 * Suspension state for NoticeApiClient.sendRequest. Besides the result and label, it keeps a flag,
 * a client, a code, a name and a JSON payload between resumptions.
 */
package api;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public boolean flag;
    public NoticeApiClient api;
    public String code;
    public String name;
    public Object result;
    public int label;
    public final NoticeApiClient repository;
    public JSONObject payload;

    public JoinContinuation(NoticeApiClient noticeApiClient, Continuation continuation) {
        super(continuation);
        this.repository = noticeApiClient;
    }

    /**
     * Records the resume value, sets the sign bit of label, and calls sendRequest on the stored
     * repository with null arguments, false and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendRequest(null, null, null, false, this);
    }
}

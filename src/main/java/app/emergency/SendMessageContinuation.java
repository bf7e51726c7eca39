/*
 * Resumption object for KeepAliveManager.startKeepAlive, with typed slots for a StartRequest,
 * Context, KaLocation, StartResult, KaSession and a long. Each resume stores the value in result,
 * sets label's sign bit and calls startKeepAlive again with three nulls and itself.
 */
package app.emergency;

import android.content.Context;

import org.json.JSONException;

import api.ApiException;
import api.KaLocation;
import api.KaSession;
import api.StartRequest;
import api.StartResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object L$0;
    public StartRequest L$1;
    public M3.h_2 L$2;
    public Context L$3;
    public KaLocation L$4;
    public StartResult L$5;
    public KaSession L$6;
    public t4.a_2 L$7;
    public long J$0;
    public Object result;
    public int label;
    public final KeepAliveManager owner;

    public SendMessageContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
        super(continuation);
        owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.startKeepAlive(null, null, null, this);
    }
}

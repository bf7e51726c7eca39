/*
 * Resumption object for KeepAliveManager.startEmergency, with slots for a Context and a long
 * besides the result; each resume sets label's sign bit and re-enters startEmergency with itself.
 */
package app.emergency;

import android.content.Context;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonParseContinuation extends ContinuationImpl {
  public Context L$0;
  public long J$0;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public JsonParseContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.startEmergency(null, this);
  }
}

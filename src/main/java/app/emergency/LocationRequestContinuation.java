/*
 * Resumption object for KeepAliveManager.stopKeepAlive; on each resume it records the value, sets
 * the top bit of label and calls stopKeepAlive again with itself as continuation.
 */
package app.emergency;

import android.content.Context;

import api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationRequestContinuation extends ContinuationImpl {
  public Object L$0;
  public Context L$1;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public LocationRequestContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.stopKeepAlive(null, this);
  }
}

/*
 * Resumption object for KeepAliveManager.clearSession; on resume it keeps the value in result,
 * sets label's top bit and calls clearSession again with null and itself.
 */
package app.emergency;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
  public Context L$0;
  public t4.a_2 L$1;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public StateLoadContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.clearSession(null, this);
  }
}

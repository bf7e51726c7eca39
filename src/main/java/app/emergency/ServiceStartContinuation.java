/*
 * Resumption object for KeepAliveManager.checkIn; each resume saves the value in result, adds the
 * sign bit to label and re-enters checkIn with null and this continuation.
 */
package app.emergency;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStartContinuation extends ContinuationImpl {
  public KeepAliveManager L$0;
  public Context L$1;
  public Object L$2;
  public long J$0;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public ServiceStartContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.checkIn(null, this);
  }
}

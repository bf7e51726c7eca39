/*
 * Resumption object for KeepAliveManager.runCycle: it keeps the manager that made it and, when
 * resumed, hands control back to runCycle with itself as the continuation.
 */
package app.emergency;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmContinuation extends ContinuationImpl {
  public KeepAliveManager L$0;
  public Context L$1;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public AlarmContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Only the sign bit is added, so label 1 becomes Integer.MIN_VALUE + 1.
    label |= Integer.MIN_VALUE;
    return owner.runCycle(null, this);
  }
}

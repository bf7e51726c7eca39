/*
 * Resumption object for KeepAliveManager.reportCheckIn, with slots for a Context, a LocalState and
 * other values; each resume sets label's sign bit and re-enters reportCheckIn with two nulls.
 */
package app.emergency;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAlertContinuation extends ContinuationImpl {
  public Context L$0;
  public LocalState L$1;
  public Object L$2;
  public t4.a_2 L$3;
  public int I$0;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public SendAlertContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.reportCheckIn(null, null, this);
  }
}

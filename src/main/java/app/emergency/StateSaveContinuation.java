/*
 * Resumption object for KeepAliveManager.checkEmergency, with slots for a Context, an
 * EmergencyState and a long; each resume sets label's sign bit and re-enters checkEmergency with
 * null and itself.
 */
package app.emergency;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSaveContinuation extends ContinuationImpl {
  public Context L$0;
  public t4.a_2 L$1;
  public EmergencyState L$2;
  public long J$0;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public StateSaveContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.checkEmergency(null, this);
  }
}

/*
 * Resumption object for the static LocationHelper.requestFirstLocation; unlike the manager-bound
 * ones it keeps no owner, and each resume re-enters that method with three nulls and itself.
 */
package app.emergency;

import android.content.Context;
import android.location.LocationManager;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
  public Context L$0;
  public LocationManager L$1;
  public List L$2;
  public Iterator L$3;
  public int I$0;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR adds only the sign bit; label 3 becomes Integer.MIN_VALUE + 3.
    label |= Integer.MIN_VALUE;
    return LocationHelper.requestFirstLocation(null, null, null, this);
  }

  public ScheduleContinuation(Continuation continuation) {
    super(continuation);
  }
}

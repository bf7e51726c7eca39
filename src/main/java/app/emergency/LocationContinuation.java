/*
 * Resumption object for LocationHelper.getCurrentLocation, kept in service; each resume stores the
 * value, sets label's sign bit and re-enters getCurrentLocation with null and itself.
 */
package app.emergency;

import android.location.LocationManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
  public LocationHelper L$0;
  public LocationManager L$1;
  public O3.c_2 L$2;
  public Object result;
  public int label;
  public final LocationHelper service;

  public LocationContinuation(LocationHelper service, ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Other bits stay as they were; label 0 becomes Integer.MIN_VALUE.
    label |= Integer.MIN_VALUE;
    return service.getCurrentLocation(null, this);
  }
}

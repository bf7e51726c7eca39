/*
 * Function1 that cancels the CancellationSignal it was built with each time it is invoked,
 * ignoring its argument and returning Unit.
 */
package app.emergency;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelSignalHandler implements Function1 {
  public final CancellationSignal signal;

  public CancelSignalHandler(CancellationSignal signal) {
    this.signal = signal;
  }

  @Override
  public final Object invoke(Object obj) {
    signal.cancel();
    return Unit.INSTANCE;
  }
}

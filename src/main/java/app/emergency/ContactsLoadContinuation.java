/*
 * Resumption object for KeepAliveManager.alertWatchers: it stores the resumed value, sets label's
 * sign bit and calls alertWatchers again with itself, passing null for the first argument.
 */
package app.emergency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactsLoadContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public t4.a_2 L$2;
  public int I$0;
  public Object result;
  public int label;
  public final KeepAliveManager owner;

  public ContactsLoadContinuation(KeepAliveManager manager, ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.alertWatchers(null, this);
  }
}

/*
 * Holds the saved locals and resume state for one suspended call of RingWidgetHelper.ringWidget.
 * On resume, invokeSuspend stores the incoming result, sets the top bit of state, and calls
 * ringWidget again with this continuation.
 */
package app.notice.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSoundsContinuation extends ContinuationImpl {
    public int I$0;
    public Context L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object result;
    public int state;
    public RingWidgetHelper this$0;

    public LoadSoundsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh start, and the lower
        // bits keep the saved step.
        this.state |= Integer.MIN_VALUE;
        RingWidgetHelper ringWidgetHelper = RingWidgetHelper.instance;
        return RingWidgetHelper.ringWidget(null, 0, null, this);
    }
}

/*
 * A two-argument suspend function: create copies the activity and contacts state onto a new
 * continuation, and invoke builds that copy and runs its body at once with Unit, ignoring the
 * body's return. The body never suspends and reads the state's current value each time it runs, so
 * whichever run first sees null finishes the activity.
 */
package app.emergency;

import I.b0_2;

import app.notice.poc.keepalive.KeepAliveRingActivity;

import java.util.List;

/** Closes the ring screen once the observed list has become null. */
public final class FinishIfEmptyEffect extends S3.i_2 implements Z3.e_2 {
    public final KeepAliveRingActivity activity;
    public final b0_2 contacts;

    public FinishIfEmptyEffect(KeepAliveRingActivity activity, b0_2 contacts, Q3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final Q3.d_2 create(Object obj, Q3.d_2 continuation) {
        b0_2 contacts = this.contacts;
        return new FinishIfEmptyEffect(activity, contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FinishIfEmptyEffect effect = (FinishIfEmptyEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Q3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.K(obj);
        // Only null finishes; an empty, non-null list leaves the screen open.
        if (((List) contacts.getValue()) == null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that closes the RingActivity when the shared ring state is null. invokeSuspend
 * reads the state once and calls finish() only if the ActiveRing is null. invoke builds a fresh
 * copy through create, bound to the given continuation, runs its body at once with Unit, and
 * returns Unit.
 */
package app.navigation;

import I.b0_2;

import app.notice.poc.RingActivity;

public final class RingFinishCollector extends S3.i_2 implements Z3.e_2 {
    public final RingActivity activity;
    public final b0_2 state;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.K(obj);
        if (((ActiveRing) this.state.getValue()) == null) {
            this.activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    public RingFinishCollector(RingActivity activity, b0_2 state, Q3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Q3.d_2 create(Object obj, Q3.d_2 continuation) {
        b0_2 state = this.state;
        // create ignores its first argument and copies the activity and state holder, so every
        // copy reads the same holder.
        return new RingFinishCollector(this.activity, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RingFinishCollector collector = (RingFinishCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Q3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}

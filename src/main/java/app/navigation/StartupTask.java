package app.navigation;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine MainActivity launches at start: runs runStartupTask (StartupTask.kt). */
public final class StartupTask extends S3.i_2 implements Z3.e_2 {
    private final Context context;
    private int label;

    public StartupTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Q3.d_2 create(Object value, Q3.d_2 completion) {
        return new StartupTask(context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Q3.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (StartupTaskKt.runStartupTask(context, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

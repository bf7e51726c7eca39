package app.emergency;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine KeepAliveBootReceiver launches: runs pendingResultJob (PendingResultJob.kt). */
public final class PendingResultJob extends S3.i_2 implements Z3.e_2 {
    private final Context context;
    private final BroadcastReceiver.PendingResult pendingResult;
    private int label;

    public PendingResultJob(Context context, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public Q3.d_2 create(Object value, Q3.d_2 completion) {
        return new PendingResultJob(context, pendingResult, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PendingResultJob) create(scope, (Q3.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (PendingResultJobKt.pendingResultJob(context, pendingResult, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

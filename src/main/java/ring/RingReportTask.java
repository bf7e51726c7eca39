package ring;

import android.content.Context;

import app.navigation.CrashReporterKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine RingService launches to report a ring event (delivered, seen, missed): runs reportCrash (CrashReporter.kt). */
public final class RingReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String ringId;
    private final String event;
    private final String reply;
    private final Context context;
    private int label;

    public RingReportTask(String ringId, String event, String reply, Context context, Continuation completion) {
        super(2, completion);
        this.ringId = ringId;
        this.event = event;
        this.reply = reply;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RingReportTask(ringId, event, reply, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RingReportTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CrashReporterKt.reportCrash(ringId, event, reply, context, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

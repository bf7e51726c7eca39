/*
 * A one-argument coroutine body that fetches home data from NoticeApiClient and returns its
 * canRing list. invoke starts a new instance at label 0, and label 1 marks resumption after
 * getHome suspended.
 */
package app.notice.widget;

import api.Contact;
import api.HomeData;
import api.NoticeApiClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** The widget screen's people loader: the people the signed-in user may ring (home's canRing). */
public final class WidgetDefaultAction extends ContinuationImpl implements Z3.c_2 {
    /**
     * kind is only carried into new instances; the body never reads it.
     */
    public final int kind;
    public int label;

    public WidgetDefaultAction(int kind, Continuation completion) {
        super(completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return new WidgetDefaultAction(kind, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = NoticeApiClient.INSTANCE.getHome(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Failures are thrown rather than caught here, so the caller decides how to report
            // them.
            ResultKt.throwOnFailure(result);
        }
        return (List<Contact>) ((HomeData) result).canRing;
    }
}

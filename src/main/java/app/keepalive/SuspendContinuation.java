/*
 * Suspension state for NoticeHelpers.shareInvite: invokeSuspend stores the resumed result, sets
 * the Integer.MIN_VALUE bit of label, and calls shareInvite again with this object and null in
 * place of its first argument.
 */
package app.keepalive;

import android.content.Context;

public final class SuspendContinuation extends S3.c_2 {
    public int label;
    public Object result;
    public Context context;

    public SuspendContinuation(Q3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.notice.util2.NoticeHelpers.shareInvite(null, this);
    }
}

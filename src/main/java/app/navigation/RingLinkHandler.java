/*
 * One-argument String callback bound to a RingActivity, with two actions chosen by kind. Kind 0
 * opens the string as a URL through an ACTION_VIEW intent. Any other kind asks RingService to
 * stop, with reason seen and the string as the reply.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.notice.poc.RingActivity;
import app.notice.poc.RingService;

public final class RingLinkHandler implements Z3.c_2 {
    public final int kind;
    public final RingActivity activity;

    public RingLinkHandler(RingActivity ringActivity, int i) {
        this.kind = i;
        this.activity = ringActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.activity;
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null url throws here, before any intent is built.
                Intrinsics.checkNotNullParameter(str, "url");
                // Failures from startActivity, such as no app being able to handle the link, are
                // caught and passed to k0.c_2.q instead of escaping the callback.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable e) {
                    k0.c_2.q(e);
                }
                return unit;
            default:
                {
                    int code = RingService.REQUEST_CODE;
                    // This branch does no null check, so a null string goes into the reply extra
                    // as null.
                    context.startService(RingIntents.stopIntent(context, "seen", str));
                    return unit;
                }
        }
    }
}

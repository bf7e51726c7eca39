/*
 * Supplies a sheet body that draws PauseScreens.PauseSection with the delay, title, content and
 * dismiss callback fixed at construction.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class RingSheetContent implements Z3.f_2 {
    public final long delayMillis;
    public final String title;
    public final Z3.e_2 content;
    public final Z3.a_2 onDismiss;

    public RingSheetContent(long delayMillis, String title, Z3.e_2 content, Z3.a_2 onDismiss) {
        this.delayMillis = delayMillis;
        this.title = title;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 columnScope = (q.v_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope argument throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Example: changed 16 with B() true only calls P(); changed 17 or 0 always draws.
        if ((changed & 17) != 16 || !composer.B()) {
            PauseScreens.PauseSection(this.delayMillis, this.title, this.content, this.onDismiss, composer, 0);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

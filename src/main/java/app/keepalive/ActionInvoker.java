/*
 * Turns a stored target and flag value into a two-argument callback that draws one of two status
 * views. Kind 0 casts the target to ActivityItem for PauseScreens.DeliveryStatus; any other kind
 * casts it to InstallState for InstallStatusKt.renderInstallStatus.
 */
package app.keepalive;

import api.ActivityItem;
import api.InstallState;
import install.InstallStatusKt;

public final class ActionInvoker implements Z3.e_2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    public ActionInvoker(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int forceRecomposeScopes = this.kind;
        Object contact = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.p_2 tableForSourceText = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is only unboxed, never used; a non-Integer throws
        // ClassCastException. Both branches pass I.d_2.V of changedFlags with bit 1 forced on, so
        // a stored 4 becomes 5 and an odd value stays as is.
        switch (forceRecomposeScopes) {
            case 0:
                int entries = I.d_2.V(this.changedFlags | 1);
                PauseScreens.DeliveryStatus((ActivityItem) contact, tableForSourceText, entries);
                return unit;
            default:
                int saveBitmap = I.d_2.V(this.changedFlags | 1);
                InstallStatusKt.renderInstallStatus((InstallState) contact, tableForSourceText, saveBitmap);
                return unit;
        }
    }
}

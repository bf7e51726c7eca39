/*
 * Runs one update action. Each invoke first calls UpdateManager.resetErrorStatus(), then passes
 * the stored context and release to startUpdate for modes 0 and 2, or to openDownloadInBrowser for
 * mode 1 and any other value. The ReleaseInfo field is cast to UpdateInfo before the switch, so a
 * non-UpdateInfo value throws ClassCastException after the reset but before any mode is checked.
 */
package app.keepalive;

import android.content.Context;

import api.ReleaseInfo;
import api.UpdateInfo;
import api.UpdateManager;

public final class StartupActionRunner implements Z3.a_2 {
    public final int mode;
    public final Context context;
    public final ReleaseInfo store;

    public StartupActionRunner(Context context, ReleaseInfo releaseInfo, int i) {
        this.mode = i;
        this.context = context;
        this.store = releaseInfo;
    }

    @Override // Z3.a_2
    public final Object invoke() {
        UpdateManager updateManagerNew = UpdateManager.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UpdateManager.resetErrorStatus();
        Context ctx = this.context;
        UpdateInfo release = (UpdateInfo) this.store;
        switch (this.mode) {
            case 0:
                UpdateManager.startUpdate(ctx, release);
                return unit;
            case 1:
                UpdateManager.openDownloadInBrowser(ctx, release);
                return unit;
            case 2:
                UpdateManager.startUpdate(ctx, release);
                return unit;
            default:
                UpdateManager.openDownloadInBrowser(ctx, release);
                return unit;
        }
    }
}

package app.keepalive;

import android.content.Context;

import api.UpdateInfo;
import api.UpdateManager;

/** The update card's buttons: variant 0 is Update now (or Try again), variant 1 downloads in the browser. */
public final class UpdateAction implements Z3.a_2 {
    public final Context context;
    public final UpdateInfo info;
    public final int variant;

    public UpdateAction(Context context, UpdateInfo info, int variant) {
        this.context = context;
        this.info = info;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            UpdateManager.INSTANCE.startUpdate(context, info);
        } else {
            UpdateManager.INSTANCE.openDownloadInBrowser(context, info);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import app.notice.util2.NoticeHelpers;

/**
 * The setup checklist's Notifications fix (kind 10): from Android 13 the permission is asked
 * for while it is not granted; once granted (or below 13) the app's notification settings open.
 */
public final class u_2 implements Z3.a_2 {
    private final Context context;
    private final c.i_2 permissionLauncher;

    public u_2(int kind, Context context, c.i_2 permissionLauncher) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.e0("android.permission.POST_NOTIFICATIONS");
        } else {
            NoticeHelpers.startActivityOrSettings(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

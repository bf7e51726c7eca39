/*
 * Receives the install status of an app update and reports it. Success and failure are both
 * logged, and a failure also sets the update manager's status. A status that asks for user action
 * starts the confirmation activity carried in the intent.
 */
package app.notice.poc;

import compat.ParcelableExtras;

import app.navigation.EventLog;

import api.Failed2;
import api.Idle;
import api.UpdateManager;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status reads as 1, which takes the failure path; for example, it logs "Update
        // failed (1): " and shows the retry message.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        boolean showMessage = true;
        if (intExtra != -1) {
            if (intExtra != 0) {
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                EventLog.instance.appendLog(context, "Update failed (" + intExtra + "): " + stringExtra);
                UpdateManager updateManager = UpdateManager.INSTANCE;
                // Status 3 is an aborted install and gets no error message.
                if (intExtra == 3) {
                    showMessage = false;
                }
                // Status 3 resets the manager to Idle instead of setting a Failed2 message.
                UpdateManager.setStatus(showMessage ? new Failed2("The update couldn't be installed. Try again, or download it in the browser.") : Idle.INSTANCE);
                return;
            }
            EventLog.instance.appendLog(context, "Update installed");
            return;
        }
        // From API 33 the nested intent is read through the compat helper; older releases use the
        // untyped getParcelableExtra.
        Intent confirmIntent = Build.VERSION.SDK_INT >= 33 ? (Intent) ParcelableExtras.readIntent(intent) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (confirmIntent != null) {
            // URI grant flags are cleared, so starting this intent passes no URI permission from
            // this app.
            confirmIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            ComponentName target = confirmIntent.resolveActivity(context.getPackageManager());
            // An intent that resolves to an activity in this app's own package is not started; one
            // that resolves elsewhere or nowhere is logged and started as a new task.
            if (target != null && context.getPackageName().equals(target.getPackageName())) {
                return;
            }
            EventLog.instance.appendLog(context, "Update: waiting for confirmation");
            context.startActivity(confirmIntent.addFlags(268435456));
            UpdateManager updateManager = UpdateManager.INSTANCE;
        }
    }
}

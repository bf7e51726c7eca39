package app.notice.poc.keepalive;

import api.AppScopeHolder;

import app.emergency.PendingResultJob;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import k4.G_2;

// After a reboot, hands the work to a background job together with the broadcast's PendingResult.
public final class KeepAliveBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) return;
        // goAsync lets the broadcast outlive onReceive; the PendingResult goes to the job so the
        // broadcast stays open until that result is finished.
        final PendingResult result = goAsync();
        G_2.w(AppScopeHolder.appScope, null, null, new PendingResultJob(context, result, null), 3);
    }
}

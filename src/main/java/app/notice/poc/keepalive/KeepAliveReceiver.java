package app.notice.poc.keepalive;

import api.AppScopeHolder;

import app.emergency.IntentActionJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import k4.G_2;

/**
 * Receives Keep Alive actions, including the "I'M OK" button on the ring notification, and handles them in a
 * background job that gets the broadcast's PendingResult.
 */
public final class KeepAliveReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Actions are dispatched by name, so an intent without one is dropped before goAsync and
        // nothing is left open.
        if (action == null) return;
        // The PendingResult is passed to the job so the broadcast is not finished when onReceive
        // returns.
        final PendingResult result = goAsync();
        G_2.w(AppScopeHolder.appScope, null, null, new IntentActionJob(action, context, result, null), 3);
    }
}

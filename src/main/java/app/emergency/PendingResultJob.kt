package app.emergency

import android.content.BroadcastReceiver
import android.content.Context

internal suspend fun pendingResultJob(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        KeepAliveManager.runCycle(context)
    } finally {
        // Finish runs even if the cycle throws, so the broadcast is always released.
        pendingResult.finish()
    }
}

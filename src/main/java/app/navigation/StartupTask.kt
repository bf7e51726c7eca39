package app.navigation

import android.content.Context
import app.emergency.KeepAliveManager

/** Runs the keep-alive pass when the app starts. */
suspend fun runStartupTask(context: Context) {
    // Exceptions from the pass are not caught here and reach the caller.
    KeepAliveManager.runStartupPass(context)
}

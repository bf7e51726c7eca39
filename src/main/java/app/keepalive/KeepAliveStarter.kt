package app.keepalive

import android.content.Context
import app.emergency.KeepAliveManager

/* Checks in with Keep Alive */
suspend fun keepAliveStarter(context: Context) {
    // Exceptions from the check-in are not caught here and reach the caller.
    KeepAliveManager.checkIn(context)
}

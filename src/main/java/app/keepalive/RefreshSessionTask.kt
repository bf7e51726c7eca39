package app.keepalive

import android.content.Context

/**
 * Runs the update check with false as its flag; nothing is returned.
 */
suspend fun `refreshSession`(context: Context) {
    api.UpdateManager.checkForUpdate(context, false)
}

/*
 * Runs the emergency check for the given context as a suspending job.
 */
package app.emergency

import android.content.Context

internal suspend fun contextActionJob(context: Context) {
    KeepAliveManager.checkEmergency(context)
}

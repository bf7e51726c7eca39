/*
 * Sends the named report through NoticeApiClient.updateRingStatus, then writes a success or
 * failure line to EventLog, so any exception from the call is caught.
 */
package app.navigation

import android.content.Context
import api.NoticeApiClient

/** Reports [reportName] to the server and logs the outcome locally. */
suspend fun reportCrash(
    baseUrl: String,
    reportName: String,
    accessToken: String?,
    context: Context,
) {
    runCatching {
        NoticeApiClient.updateRingStatus(
                baseUrl,
                reportName,
                accessToken)
    }
        .onSuccess {
            // This runs only when the call returned without throwing.
            EventLog.log(context, "Reported $reportName to the server")
        }
        .onFailure { e ->
            EventLog.log(context, "Couldn't report $reportName: ${e.message}")
        }
}

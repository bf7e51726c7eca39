package app.keepalive2

import android.content.Context
import api.NoticeApiClient
import app.navigation.EventLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a watch alarm rang (or was held back by a pause): tells the server it fired, then ends the broadcast. */
suspend fun watchCheckJob(uid: String, context: Context, finish: () -> Any?) {
    try {
        NoticeApiClient.reportFired(uid)
    } catch (e: Exception) {
        EventLog.instance.appendLog(context, "Keep Alive: couldn't report the missed check-in (" + e.javaClass.simpleName + ")")
    } finally {
        finish()
    }
}

/** The launch block WatchAlarmReceiver builds as `WatchCheckJob(uid, context, finish, null)`: runs [watchCheckJob]. */
class WatchCheckJob(
    private val uid: String,
    private val context: Context,
    private val finish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchCheckJob(uid, context, finish)
}

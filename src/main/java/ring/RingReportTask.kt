package ring

import android.content.Context
import app.navigation.reportCrash
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block RingService builds as `RingReportTask(ringId, event, reply, context, null)`: reports the ring event through [reportCrash]. */
class RingReportTask(
    private val ringId: String,
    private val event: String,
    private val reply: String?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportCrash(ringId, event, reply, context)
}

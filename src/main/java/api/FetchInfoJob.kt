/*
 * Builds a coroutine block that asks NoticeApiClient.pauseRinging for a pause ending at the given
 * epoch milliseconds in the given zone, stores the returned status on the model, then calls
 * WatchViewModel.refreshIfBusy. refreshIfBusy runs only if pauseRinging returned normally, and any
 * exception becomes a model message instead.
 */
package api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun fetchInfoJob(
    model: WatchViewModel,
    endEpochMillis: Long,
    timeZoneId: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        model.setPauseStatus(NoticeApiClient.pauseRinging(endEpochMillis, timeZoneId))
        WatchViewModel.refreshIfBusy(model)
    } catch (e: Exception) {
        model.setMessage(ErrorMessages.messageOf(e))
    }
}

/** The launch block TimeModeHandler builds as `FetchInfoJob(model, endEpochMillis, timeZoneId, null)`: runs [fetchInfoJob]. */
class FetchInfoJob(private val model: WatchViewModel, private val endEpochMillis: Long, private val timeZoneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a fresh block on each call and runs it with scope as its receiver; completion is
     * never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchInfoJob(model, endEpochMillis, timeZoneId)(scope)
}

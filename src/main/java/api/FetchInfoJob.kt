package api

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
        model.setFcmToken(ErrorMessages.messageOf(e))
    }
}

package api

import kotlinx.coroutines.CoroutineScope

internal fun updateCheckLoadingJob(
    showLoading: Boolean,
    model: WatchViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (showLoading) model.loading.value = true
    try {
        try {
            val h = NoticeApiClient.getHome()
            model.home.value = h
            model.setPauseStatus(h.me)
        } catch (e: Exception) {
            model.setFcmToken(ErrorMessages.messageOf(e))
        }
    } finally {
        // Resets loading whether or not it was set here, and even if a non-Exception Throwable
        // escapes.
        model.loading.value = false
    }
}

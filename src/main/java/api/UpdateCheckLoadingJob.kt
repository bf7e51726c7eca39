/*
 * Builds a coroutine block that loads the home data, stores it in model.home and passes its me
 * field to setPauseStatus. A failed load leaves home unchanged and shows an error message. The
 * outer finally clears loading on every exit, even when showLoading was false and the flag was
 * raised elsewhere.
 */
package api

import kotlin.coroutines.Continuation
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
            // Runs only after getHome succeeded and home was stored.
            model.setPauseStatus(h.me)
        } catch (e: Exception) {
            model.setMessage(ErrorMessages.messageOf(e))
        }
    } finally {
        model.loading.value = false
    }
}

/** The launch block ViewModelCleanupAction builds as `UpdateCheckLoadingJob(showLoading, model, null)`: runs [updateCheckLoadingJob]. */
class UpdateCheckLoadingJob(private val showLoading: Boolean, private val model: WatchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCheckLoadingJob(showLoading, model)(scope)
}

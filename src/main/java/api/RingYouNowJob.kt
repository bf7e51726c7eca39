/*
 * Builds a coroutine block that registers the contact's uid and name through
 * NoticeApiClient.createPerson, shows a confirmation message, then calls
 * WatchViewModel.refreshIfBusy. The message and refresh happen only when createPerson returns
 * normally; any exception becomes a model message instead.
 */
package api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun ringYouNowJob(
    contact: Contact,
    model: WatchViewModel,
): suspend CoroutineScope.() -> Unit = {
    try {
        NoticeApiClient.createPerson(contact.uid, contact.name)
        // substringBefore keeps the text before the first space, so "First Last" gives "First can
        // ring you now"; a name without a space is used whole.
        model.setMessage("${contact.name.substringBefore(' ')} can ring you now")
        WatchViewModel.refreshIfBusy(model)
    } catch (e: Exception) {
        model.setMessage(ErrorMessages.messageOf(e))
    }
}

/** The launch block LifecycleEffectHandler builds as `RingYouNowJob(contact, model, null)`: runs [ringYouNowJob]. */
class RingYouNowJob(private val contact: Contact, private val model: WatchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ringYouNowJob(contact, model)(scope)
}

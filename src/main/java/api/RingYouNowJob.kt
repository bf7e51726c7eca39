package api

import kotlinx.coroutines.CoroutineScope

internal fun ringYouNowJob(
    contact: Contact,
    model: WatchViewModel,
): suspend CoroutineScope.() -> Unit = {
    try {
        NoticeApiClient.createPerson(contact.uid, contact.name)
        // Uses only the text before the first space; a name without spaces is used whole.
        model.setFcmToken("${contact.name.substringBefore(' ')} can ring you now")
        WatchViewModel.refreshIfBusy(model)
    } catch (e: Exception) {
        model.setFcmToken(ErrorMessages.messageOf(e))
    }
}

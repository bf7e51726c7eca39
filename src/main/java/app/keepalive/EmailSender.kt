/*
 * Sends an email sign-in link while driving form state: sending is busy during the call, and
 * emailError holds any failure message. Success sets signInState to EmailSent and cooldown to 60.
 */
package app.keepalive

import android.app.Activity
import api.messageOf
import app.common.setBusy
import kotlin.coroutines.cancellation.CancellationException

/** Send a sign-in link to [email] and start the resend cooldown. */
internal suspend fun emailSender(
    activity: Activity,
    email: String,
    sending: androidx.compose.runtime.MutableState<Boolean>,
    emailError: androidx.compose.runtime.MutableState<String?>,
    signInState: androidx.compose.runtime.MutableState<EmailSendState>,
    cooldown: androidx.compose.runtime.MutableIntState,
) {
    sending.setBusy(true)
    emailError.value = null
    try {
        sendEmailLink(activity, email)
        signInState.value = EmailSendState.EmailSent
        cooldown.intValue = 60
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as an email error.
        throw e
    } catch (e: Exception) {
        emailError.value = e.messageOf()
    } finally {
        sending.setBusy(false)
    }
}

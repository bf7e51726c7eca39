package app.keepalive

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import api.AuthException
import api.BackendAddress
import api.ErrorMessages
import api.GoogleSignInException
import api.WatchViewModel
import app.common.setBusy
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException

/** The sign-in screen's step after a link is sent (EmailSender.kt): one enum with [SignInStep]. */
typealias EmailSendState = SignInStep

/** Where the address a link was sent to is kept until the link comes back. */
private const val PREFS = "notice"
private const val LINK_EMAIL_KEY = "email_link_address"

/** Mails a sign-in link to [email]; the link comes back to `<backend>/api/email-link`, which opens the app. */
suspend fun sendEmailLink(activity: Context, email: String) {
    val address = email.trim()
    if (address.isEmpty()) throw AuthException("Enter your email address.")
    val settings = ActionCodeSettings.newBuilder()
        .setUrl(BackendAddress.base().trimEnd('/') + "/api/email-link")
        .setHandleCodeInApp(true)
        .setAndroidPackageName(activity.packageName, true, null)
        .build()
    FirebaseAuth.getInstance().sendSignInLinkToEmail(address, settings).await()
    activity.getSharedPreferences(PREFS, 0).edit().putString(LINK_EMAIL_KEY, address).apply()
}

/**
 * Signs in (or adds the address to the signed-in account) with an opened or pasted link. [keyIdParam] is the
 * address the link was sent to; when null or blank, the one kept by [sendEmailLink] is used.
 */
suspend fun completeEmailLinkSignIn(activity: Context, emailLink: String, keyIdParam: String?) {
    val link = emailLink.trim()
    val auth = FirebaseAuth.getInstance()
    if (!auth.isSignInWithEmailLink(link)) throw AuthException("That isn't a Notice sign-in link.")
    val prefs = activity.getSharedPreferences(PREFS, 0)
    val address = keyIdParam?.takeIf { it.isNotBlank() } ?: prefs.getString(LINK_EMAIL_KEY, null)
        ?: throw AuthException("Enter the email address the link was sent to, then use the link again.")
    linkOrSignInWithCredential(EmailAuthProvider.getCredentialWithLink(address.trim(), link))
    prefs.edit().remove(LINK_EMAIL_KEY).apply()
}

/** Asks Credential Manager for a Google account and turns its ID token into a Firebase credential. */
suspend fun signInWithGoogle(activity: Activity): AuthCredential {
    val option = GetCustomCredentialOption(
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL", Bundle(), Bundle(), false)
    val response = try {
        CredentialManager.create(activity).getCredential(activity, GetCredentialRequest.Builder().addCredentialOption(option).build())
    } catch (e: GetCredentialException) {
        throw GoogleSignInException(e.message ?: "Google sign-in isn't available on this phone.")
    }
    val credential = response.credential
    if (credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
        throw GoogleSignInException("Google sign-in gave no Google account.")
    }
    return GoogleAuthProvider.getCredential(GoogleIdTokenCredential.createFrom(credential.data).idToken, null)
}

/** Adds [credential] to the signed-in account, or signs in with it when no one is signed in. */
suspend fun linkOrSignInWithCredential(credential: AuthCredential) {
    val auth = FirebaseAuth.getInstance()
    val user = auth.currentUser
    if (user != null) user.linkWithCredential(credential).await() else auth.signInWithCredential(credential).await()
}

/** The message to show for a failed sign-in step. */
fun getAuthErrorMessage(e: Exception): String = when {
    e is FirebaseAuthUserCollisionException -> "That is already used by another Notice account."
    e is FirebaseAuthException && e.errorCode == "ERROR_INVALID_VERIFICATION_CODE" -> "That code isn't right. Check it and try again."
    e is FirebaseAuthException && e.errorCode == "ERROR_INVALID_PHONE_NUMBER" -> "That number doesn't look right. Include your country code."
    e is FirebaseAuthException && e.errorCode == "ERROR_INVALID_ACTION_CODE" -> "This link has expired or was already used. Send a new one."
    else -> ErrorMessages.messageOf(e)
}

/**
 * Finishes a sign-in step on [scope]: signs in or links with [credential], registers this device (POST /api/me),
 * then [onDone]; a failure shows in [error].
 */
fun finishWithCredential(
    scope: CoroutineScope, viewModel: WatchViewModel, onDone: Function0<*>,
    busy: MutableState<Boolean>, error: MutableState<String?>, credential: AuthCredential,
): Job = scope.launch {
    busy.setBusy(true)
    error.value = null
    try {
        linkOrSignInWithCredential(credential)
        viewModel.refreshFcmToken(null)
        onDone.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = getAuthErrorMessage(e)
    } finally {
        busy.setBusy(false)
    }
}

/** Sends the sign-in link to the typed address on [scope] (emailSender), moving [step] on to EmailSent. */
fun launchEmailSender(
    scope: CoroutineScope, email: MutableState<String>, error: MutableState<String?>, activity: Activity,
    sending: MutableState<Boolean>, step: MutableState<SignInStep>, cooldown: MutableIntState,
): Job = scope.launch { emailSender(activity, email.value, sending, error, step, cooldown) }

package app.notice.poc

import api.NoticeApiClient
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking

/**
 * Signs [email] in with Google through the Firebase stand-in; given a [name], saves it with [token] as this
 * device's push token on the backend. Returns the uid.
 */
fun signIn(email: String, name: String? = null, token: String? = name?.let { "push-$it" }): String {
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null))
    if (name != null) runBlocking { NoticeApiClient.updateProfile(name, token) }
    return FirebaseAuth.getInstance().currentUser!!.uid
}

/* Stand-in for androidx.credentials.CredentialManager: answers a Sign in with Google request with the device's Google account. */
package androidx.credentials

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class CredentialManager private constructor() {
    /**
     * No account picker is shown: the account is the one the system property notice.google.account
     * names (default google.user@example.com); an empty value means the device has none.
     */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val wantsGoogle = request.credentialOptions.any { it.type.startsWith(GoogleIdTokenCredential.TYPE_PREFIX) }
        val account = System.getProperty("notice.google.account", "google.user@example.com")
        if (!wantsGoogle || account.isNullOrBlank()) throw NoCredentialException("No credentials available")
        val message = "Google account chooser: signing in as $account"
        Log.i("CredentialManagerStub", message)
        println("CredentialManagerStub: $message")
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, account)
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, GoogleIdTokenCredential.TOKEN_PREFIX + account)
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}

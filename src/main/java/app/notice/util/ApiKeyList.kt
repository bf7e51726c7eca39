package app.notice.util

import androidx.compose.runtime.MutableState
import api.NoticeApiClient

/** Settings › API keys: the list as the backend holds it. */
object ApiKeyList {
    /**
     * Loads the keys (GET /api/keys) into [keys] and clears [error]; a failure is thrown to the
     * caller, which shows it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAndStoreContacts(keys: MutableState<*>, error: MutableState<*>) {
        (keys as MutableState<Any?>).value = NoticeApiClient.listApiKeys()
        (error as MutableState<Any?>).value = null
    }
}

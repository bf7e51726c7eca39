/*
 * Deletes an API key on the server, then reloads the key list into the given states, writing any
 * failure message into result. The wrapper class lets a launch block run this with star-projected
 * states, which it casts before calling deleteKeyCoroutine.
 */
package app.keepalive

import androidx.compose.runtime.MutableState
import api.ApiKey
import api.NoticeApiClient
import api.messageOf
import app.notice.util.ApiKeyList as AppUtils
import java.net.URLEncoder

/* Coroutine for deleting a key */
suspend fun deleteKeyCoroutine(
    keyItem: ApiKey,
    keys: MutableState<List<ApiKey>>,
    result: MutableState<String?>,
) {
    val keyId = keyItem.id

    /*
	 * Delete key
	 * Then, contacts are fetched and stored
	 */
    try {
        // The id is URL-encoded as UTF-8 so characters such as spaces or & cannot break the query
        // string.
        NoticeApiClient.sendRequest(
            "DELETE",
            "/api/keys?id=" + URLEncoder.encode(keyId, "UTF-8")
        )
    } catch (e: Exception) {
        result.value = messageOf(e)
        // Returning here means a failed delete never triggers a reload, so the list is refreshed
        // only after the server accepted the delete.
        return
    }

    try {
        AppUtils.fetchAndStoreContacts(keys, result)
    } catch (e: Exception) {
        result.value = messageOf(e)
    }
}

/** The launch block LaunchAction (kind 0) builds as `DeleteKeyCoroutine(key, keys, result, null)`: runs [deleteKeyCoroutine]. */
@Suppress("UNCHECKED_CAST")
class DeleteKeyCoroutine(
    private val keyItem: ApiKey,
    private val keys: MutableState<*>,
    private val result: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked because of erasure, so a state of the wrong type fails only when
     * its value is used.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        deleteKeyCoroutine(keyItem, keys as MutableState<List<ApiKey>>, result as MutableState<String?>)
}

package app.keepalive

import android.content.Context
import androidx.compose.runtime.MutableState
import api.NoticeApiClient
import api.Watcher
import api.messageOf
import app.ui.SettingsIconCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/* Coroutine for stopping watching a user */
suspend fun stopWatchingCoroutine(
    watchItem: Watcher,
    context: Context,
    watchList: MutableState<List<Watcher>>,
    result: MutableState<String?>,
) {
    val subjectUid = watchItem.uid

    /*
	 * First, send a request to stop watching the subject.
	 * Then, forget the subject locally & drop it from the watch list
	 */
    try {
        NoticeApiClient.sendRequest(
            "POST",
            "/api/keepalive/watching/stop",
            JSONObject().put("subjectUid", subjectUid)
        )
    } catch (e: Exception) {
        result.value = messageOf(e)
        // Return so the subject stays in the local cache and watch list when the server request
        // fails.
        return
    }
    try {
        SettingsIconCache.removeWatchedSubject(context, subjectUid)
        // Drops every entry with this uid, so duplicates are removed as well.
        watchList.value = watchList.value.filter { it.uid != subjectUid }
        // Cleared only after the local removal succeeded.
        result.value = null
    } catch (e: Exception) {
        result.value = messageOf(e)
    }
}

/** The launch block SignInClickHandler builds as `StopWatchingCoroutine(watcher, context, watchList, result, null)`: runs [stopWatchingCoroutine]. */
@Suppress("UNCHECKED_CAST")
class StopWatchingCoroutine(
    private val watchItem: Watcher,
    private val context: Context,
    private val watchList: MutableState<*>,
    private val result: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopWatchingCoroutine(watchItem, context,
        watchList as MutableState<List<Watcher>>, result as MutableState<String?>)
}

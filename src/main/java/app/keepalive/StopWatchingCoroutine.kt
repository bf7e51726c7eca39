package app.keepalive

import android.content.Context
import androidx.compose.runtime.MutableState
import api.NoticeApiClient
import api.Watcher
import api.messageOf
import app.ui.SettingsIconCache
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

package app.keepalive

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' "Check for updates": a forced check while [checking] shows "Checking…"; a failure is told in a toast. */
internal suspend fun checkForUpdate(context: Context, checking: MutableState<Boolean>) {
    checking.value = true
    try {
        UpdateManager.checkForUpdate(context, true)
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    } finally {
        checking.value = false
    }
}

/** The launch block ScopeLaunchAction builds as `CheckForUpdateCoroutine(context, checking, null)`. */
class CheckForUpdateCoroutine(
    private val context: Context,
    private val checking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkForUpdate(context, checking)
}

package app.keepalive

import androidx.compose.runtime.MutableState
import api.ErrorMessages
import api.GuestCode
import api.GuestCodes
import api.NoticeApiClient
import api.Person
import api.WatchViewModel
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch blocks of the guest code card, the person editor and the remove-person button.

/** [codes] with the code of [kind] ("permanent" or "weekly") replaced; a missing list starts empty. */
private fun withCode(codes: GuestCodes?, kind: String, code: GuestCode?): GuestCodes {
    val current = codes ?: GuestCodes(null, null)
    return if (kind == "weekly") GuestCodes.copy(current, null, code, 1) else GuestCodes.copy(current, code, null, 2)
}

/** "New code" / "Create code": the server makes a code of [kind] and [codes] shows it. */
@Suppress("UNCHECKED_CAST")
open class LoadGuestCode(
    private val kind: String,
    private val codes: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = NoticeApiClient.createGuestCode(kind)
        (codes as MutableState<GuestCodes?>).value = withCode(codes.value, kind, code)
    }
}

/** StateChangeCallback's name (kind 0, the card's create button with its period) for the same launch block. */
class SubmitTask(kind: String, codes: MutableState<*>, completion: Continuation<*>?) : LoadGuestCode(kind, codes, completion)

/** "Delete code": the server drops the code of [kind] and [codes] no longer shows it. */
@Suppress("UNCHECKED_CAST")
class RemoveGuestCode(
    private val kind: String,
    private val codes: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NoticeApiClient.sendRequest("DELETE", "/api/guest-codes?kind=" + URLEncoder.encode(kind, "UTF-8"))
        (codes as MutableState<GuestCodes?>).value = withCode(codes.value, kind, null)
    }
}

/**
 * Runs [task]; its failure is shown in [error]. [running] (set by the caller before the launch, so
 * only one request runs at a time) is cleared when it ends either way.
 */
@Suppress("UNCHECKED_CAST")
class RunWithErrorState(
    private val task: suspend (CoroutineScope) -> Unit,
    private val error: MutableState<*>,
    private val running: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task(scope)
        } catch (e: Exception) {
            (error as MutableState<String?>).value = ErrorMessages.messageOf(e)
        } finally {
            (running as MutableState<Any?>).value = null
        }
    }
}

/**
 * The person editor's Save: [identifiers] (checked phones, then emails) are saved under the typed
 * name for [person] (null: a new person), then [onDone] closes the editor. [saving] is true while
 * it runs; a failure goes to [saveError].
 */
@Suppress("UNCHECKED_CAST")
class SubmitCode(
    private val viewModel: WatchViewModel,
    private val person: Person?,
    private val identifiers: List<*>,
    private val onDone: Function0<*>,
    private val saving: MutableState<*>,
    private val name: MutableState<*>,
    private val saveError: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (saving as MutableState<Boolean>).value = true
        (saveError as MutableState<String?>).value = null
        (error as MutableState<String?>).value = null
        try {
            viewModel.registerPerson(person?.id, (name.value as String).trim(), identifiers)
            onDone.invoke()
        } catch (e: Exception) {
            saveError.value = ErrorMessages.messageOf(e)
        } finally {
            saving.value = false
        }
    }
}

/** "Remove" in the remove-person dialog: [person] leaves my list, then [onDone]; a failure goes to [error]. */
@Suppress("UNCHECKED_CAST")
class CheckAndRun(
    private val viewModel: WatchViewModel,
    private val person: Person,
    private val onDone: Function0<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.deletePerson(person.id)
            onDone.invoke()
        } catch (e: Exception) {
            (error as MutableState<String?>).value = ErrorMessages.messageOf(e)
        }
    }
}

package app.keepalive

import android.app.Activity
import androidx.compose.runtime.MutableState
import api.PhoneVerifier
import api.WatchViewModel
import api.messageOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The remembered click and typing handlers of the sign-in, name and account screens.

/** The number as Firebase takes it (spaces and dashes dropped), or null when nothing was typed. */
private fun typedPhone(phone: MutableState<*>): String? {
    val typed = (phone.value as String).trim()
    return if (typed.isEmpty()) null else UiHelpers.normalizePhone(typed) ?: typed
}

/** "Send code": a code is sent to the typed number; an empty number is refused before anything is sent. */
@Suppress("UNCHECKED_CAST")
class PhoneCodeRequest(
    private val verifier: PhoneVerifier,
    private val phone: MutableState<*>,
    private val error: MutableState<*>,
    private val sending: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Z3.a_2 {
    override fun invoke(): Any {
        val number = typedPhone(phone)
        if (number == null) {
            (error as MutableState<String?>).value = "Enter your phone number with its country code."
            return Unit
        }
        (error as MutableState<String?>).value = null
        (sending as MutableState<Boolean>).value = true
        verifier.startVerification(number, false)
        return Unit
    }
}

/**
 * Kind 8, "Resend code": sends a new code to the same number with the last resend token. Kind 6
 * (Keep Alive form, "✕" by a person): the form goes on without that person. Kind 7 (a dropdown's
 * item): the menu closes and the item's value is chosen.
 */
@Suppress("UNCHECKED_CAST")
class DispatchAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Z3.a_2 {
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    override fun invoke(): Any {
        if (kind == 6) {
            val form = second as AlertForm
            val rest = ArrayList<Any?>(form.contactUids).apply { remove((third as api.Contact).uid) }
            (first as app.state.KeepAliveHolder).onChange.invoke(AlertForm.copy(form, rest, 0, 0, false, null, null, false, false, null, false, 1022))
        } else if (kind == 7) {
            (first as MutableState<Any?>).value = false
            (second as Function1<Any?, Any?>).invoke(third)
        } else if (kind == 8) {
            val number = typedPhone(third as MutableState<*>) ?: return Unit
            (second as MutableState<Boolean>).value = true
            (first as PhoneVerifier).startVerification(number, true)
        }
        return Unit
    }
}

/** A text field's change: the new text goes to [state] and the shown error is cleared. */
@Suppress("UNCHECKED_CAST")
class RingNameUpdater(private val state: MutableState<*>, private val error: MutableState<*>, @Suppress("unused") private val kind: Int) : Z3.c_2 {
    override fun invoke(p1: Any?): Any {
        (state as MutableState<Any?>).value = p1
        (error as MutableState<Any?>).value = null
        return Unit
    }
}

/** "Use this link": signs in with a sign-in link pasted from the browser (connectCoroutine). */
class UseLinkAction(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val viewModel: WatchViewModel,
    private val onDone: Function0<*>,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val link: MutableState<*>,
    private val email: MutableState<*>,
) : Z3.a_2 {
    override fun invoke(): Any {
        scope.launch(block = ConnectCoroutine(activity, viewModel, onDone, busy, error, link, email, null))
        return Unit
    }
}

/** The name step's "Continue": saves the name with this device's push token, then goes on. */
@Suppress("UNCHECKED_CAST")
class SubmitNameAction(
    private val scope: CoroutineScope,
    private val viewModel: WatchViewModel,
    private val onDone: Function0<*>,
    private val busy: MutableState<*>,
    private val name: MutableState<*>,
    private val error: MutableState<*>,
) : Z3.a_2 {
    override fun invoke(): Any {
        scope.launch {
            submitCoroutine(viewModel, { onDone.invoke() }, busy as MutableState<Boolean>, name as MutableState<String>,
                error as MutableState<String?>)
        }
        return Unit
    }
}

/** The confirmed "Delete account": the server forgets the account, then this phone signs out; [open] closes the dialog. */
@Suppress("UNCHECKED_CAST")
class DeleteAccountAction(
    private val scope: CoroutineScope,
    private val deleting: MutableState<*>,
    private val error: MutableState<*>,
    private val viewModel: WatchViewModel,
    private val onDone: Function0<*>,
    private val open: MutableState<*>,
) : Z3.a_2 {
    override fun invoke(): Any {
        scope.launch {
            (deleting as MutableState<Boolean>).value = true
            (error as MutableState<String?>).value = null
            try {
                viewModel.deleteAccount()
                (open as MutableState<Any?>).value = false
                onDone.invoke()
            } catch (e: Exception) {
                error.value = messageOf(e)
            } finally {
                deleting.value = false
            }
        }
        return Unit
    }
}

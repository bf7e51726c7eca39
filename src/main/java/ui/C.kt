// The ui-package lambdas NoticeHelpers calls (setup checklist, pending-invite prompt, status row,
// toggle card); most are classes of the tree under their readable names.
package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import api.WatchViewModel
import app.keepalive.UiHelpers
import app.keepalive.inviteLinkLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** NoticeHelpers' setup-checklist fix actions are IntentAction's kinds (1 later, 9 ring channel, 10 full-screen, 11 battery, 12 DND). */
typealias C = app.keepalive.IntentAction

/** showContactCard's restart lambda (vm, changed, kind). */
typealias V0_2 = app.keepalive.SignInBlockHost

/** showAllowPrompt's restart lambda (name, accepting, note, onAllow, onLater, changed). */
typealias u0_2 = app.keepalive.PersonCard

/** showStatusRow's restart lambda (kind 3). */
typealias i_2 = app.keepalive.MultiContentComposable

/** The prompt's title, kind 5: "Let <name> ring you?". */
typealias n_2 = app.keepalive.NoteActionContent

/** The prompt's text, kind 1: "<name> invited you to Notice…" and the error, if any. */
typealias Q0_2 = app.keepalive.RingScreenContent

/** The prompt's "Not now" button (accepting, onLater). */
typealias y0_2 = app.keepalive.ReachPromptContent

/** The prompt's Allow click: accepts the invite in the composition's scope (kind 0). */
typealias W0_2 = app.keepalive.SignInClickHandler

/** showToggleCard's content: the card's content in a row, then its radio (content, selected). */
typealias C2_2 = app.keepalive.SettingsContent

/**
 * The prompt's dismiss: a tap outside (kind 0) or "Not now" (kind 2). Nothing happens while the
 * invite is being accepted; otherwise onLater runs.
 */
class X0_2(private val accepting: Boolean, private val onLater: Z3.a_2, @Suppress("unused") private val kind: Int) : Z3.a_2 {
    override fun invoke(): Any {
        if (!accepting) onLater.invoke()
        return Unit
    }
}

/** The prompt's Allow button: held off until the inviter's name is known, a progress while accepting. */
class Y0(private val inviterName: String?, private val accepting: Boolean, private val onAllow: Z3.a_2) : Z3.e_2 {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as I.p_2
        if (((changed as Int) and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            UiHelpers.primaryButton(0, 0, composer, null, onAllow, "Allow", inviterName != null && !accepting, accepting)
        }
        return Unit
    }
}

/** The effect keyed on the pending invite code: loads the inviter's name, or the error. */
@Suppress("UNCHECKED_CAST")
class Z0_2(
    private val inviterName: I.b0_2,
    private val inviteError: I.b0_2,
    private val vm: WatchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
    private val code: String,
) : Z3.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            inviteLinkLoader(code, vm, context, inviterName as MutableState<String?>, inviteError as MutableState<String?>)
        }
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

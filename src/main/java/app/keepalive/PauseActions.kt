// PauseScreens' message effect.
package app.keepalive

import api.WatchViewModel
import kotlinx.coroutines.CoroutineScope

/** The effect keyed on the view model's message: shows each new one as a snackbar. */
class SoundPlayer(private val vm: WatchViewModel, private val host: E.U1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Z3.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val message = vm.message.value
            if (message != null) host.a(E.S1_2(0, message, null, false))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

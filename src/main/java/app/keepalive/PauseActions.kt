// PauseScreens' pause action and its message effect.
package app.keepalive

import androidx.lifecycle.viewModelScope
import api.NoticeApiClient
import api.WatchViewModel
import api.messageOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A pause option picked in the sheet (mode, until): the sheet closes and rings pause on the backend. */
class SoundTitle(private val vm: WatchViewModel, private val sheetOpen: I.b0_2) : Z3.e_2 {
    override fun invoke(mode: Any?, until: Any?): Any? {
        sheetOpen.value = false
        vm.viewModelScope.launch {
            try {
                vm.setPauseStatus(NoticeApiClient.pauseRinging(until as Long, mode as String))
            } catch (e: Exception) {
                vm.setFcmToken(messageOf(e))
            }
        }
        return Unit
    }
}

/** The effect keyed on the view model's message (held in fcmToken): shows each new one as a snackbar. */
class SoundPlayer(private val vm: WatchViewModel, private val host: E.U1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Z3.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val message = vm.fcmToken.value
            if (message != null) host.a(E.S1_2(0, message, null, false))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

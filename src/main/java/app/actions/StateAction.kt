package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import api.WatchViewModel
import api.resetJob
import app.emergency.KeepAliveStore
import kotlinx.coroutines.launch

/**
 * Settings' account buttons. Kinds 25 (Sign out) and 26 (Delete account) open their confirm dialog through
 * [state]; kind 10 is the confirmed sign-out: refused while Keep Alive runs on this phone, else the device is
 * unregistered, the local state cleared, and [onDone] goes on.
 */
@Suppress("UNCHECKED_CAST")
class StateAction(
    private val kind: Int,
    private val state: MutableState<*>,
    private val viewModel: WatchViewModel?,
    private val onDone: Function0<*>?,
) : Z3.a_2 {
    constructor(state: MutableState<*>, kind: Int) : this(kind, state, null, null)

    override fun invoke(): Any {
        if (kind != 10) {
            (state as MutableState<Any?>).value = true
            return Unit
        }
        (state as MutableState<Any?>).value = false
        val vm = viewModel!!
        val context: Context = vm.appContext
        if (KeepAliveStore.getSession(context) != null) {
            vm.setMessage(KEEP_ALIVE_ON)
            return Unit
        }
        vm.viewModelScope.launch {
            resetJob(vm)
            onDone?.invoke()
        }
        return Unit
    }

    companion object {
        const val KEEP_ALIVE_ON = "Keep Alive is on. Stop it from the home screen, then try again."
    }
}

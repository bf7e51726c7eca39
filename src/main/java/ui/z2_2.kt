package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The setup checklist's effect (NoticeHelpers.showNotificationSettings): while the checklist is
 * shown it bumps [refreshCounter] every second, so a setting changed in the system's screens (the
 * fix buttons leave the app) shows on return without any other signal.
 */
class z2_2(private val refreshCounter: I.f0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Z3.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            while (true) {
                delay(1000)
                refreshCounter.i(refreshCounter.h() + 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

// Stand-in for material3's SnackbarHostState (E.U1_2) and SnackbarHostState.SnackbarVisualsImpl (E.S1_2) under their shrunk names.
package E

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** The snackbar's visuals: a = duration (0 short, 1 long, 2 indefinite), b = message, c = action label, d = with dismiss action. */
class S1_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: Boolean)

/** Holds the snackbar being shown; SnackbarHost (E.o0_2.h) prints it. */
class U1_2 {
    private val shown = mutableStateOf<S1_2?>(null)

    fun current(): S1_2? = shown.value

    /** showSnackbar: shows the visuals for their duration (short 4 s, long 10 s, indefinite until cancelled). */
    suspend fun a(visuals: S1_2) {
        shown.value = visuals
        try {
            when (visuals.a) {
                0 -> delay(4_000)
                1 -> delay(10_000)
                else -> awaitCancellation()
            }
        } finally {
            if (shown.value === visuals) shown.value = null
        }
    }
}

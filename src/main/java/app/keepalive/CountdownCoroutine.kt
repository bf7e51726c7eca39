package app.keepalive

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Decrements at most once per call, and a timer at zero or below returns immediately.
 */
suspend fun countdownCoroutine(timer: MutableIntState) {
    //Tick the countdown down by one after a second
	if (timer.intValue > 0) {
		delay(1000L)
		timer.intValue = timer.intValue - 1
	}
}

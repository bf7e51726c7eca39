/*
 * Builds a coroutine block that waits three seconds, then calls sendPendingRing on the model.
 */
package api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun delayThenRefreshJob(model: WatchViewModel): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
    model.sendPendingRing()
}

// The route "outgoing": the ring just started from home (WatchViewModel's ring state) and where it stands.
package app.navigation

import I.p_2
import I1.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import api.NoticeEntry
import api.RingStatus
import api.WatchViewModel
import app.keepalive.KitButton
import app.keepalive.KitText
import app.keepalive.UiHelpers
import app.keepalive.ViewModelCleanupAction
import app.keepalive.statusPoller
import kotlinx.coroutines.delay

/**
 * While the ring waits its 3 s it counts down, with Undo (nothing is sent, back home) and Send now; once
 * sent, the ring's status is polled (statusPoller) until seen or missed. Done goes back home.
 */
@Composable
fun OutgoingRoute(viewModel: WatchViewModel, navController: H_2) {
    val ring = viewModel.ringState.value
    val secondsLeft = remember { mutableIntStateOf(0) }
    LaunchedEffect(ring?.status, ring?.sendAt) {
        while (ring?.status == RingStatus.Pending) {
            val left = ring.sendAt - System.currentTimeMillis()
            secondsLeft.intValue = ((left + 999) / 1000).toInt().coerceAtLeast(0)
            delay(left.mod(1000L) + 1)
        }
    }
    LaunchedEffect(ring?.ringId) { if (ring?.ringId != null) statusPoller(ring, viewModel) }
    val back = NavigateAction(navController, 0)
    if (ring == null) {
        KitText("Nothing is ringing.")
        KitButton("Done", back, null, true, false)
        return
    }
    val undo = { viewModel.syncJob?.cancel(); viewModel.setRing(null); back.invoke() }
    UiHelpers.noticeEntryRow(ring, undo, ViewModelCleanupAction(viewModel, 1), secondsLeft.intValue, back,
        p_2.wrap(currentComposer), 0)
}

/** The ring's row (UiHelpers.noticeEntryRow): to whom, its note, its status and the reply; Undo and Send now while pending, else Done. */
@Composable
fun OutgoingRingRow(ring: NoticeEntry, onUndo: Any?, onSendNow: Any?, secondsLeft: Int, onDone: Any?) {
    val name = ring.contact.name
    KitText(when (ring.status) {
        RingStatus.Pending -> "Ringing $name in $secondsLeft s"
        RingStatus.Sending -> "Ringing $name…"
        RingStatus.Paused -> "$name has paused rings" + if (ring.pausedUntil == -1L) "" else " until " + UiHelpers.formatClockTime(ring.pausedUntil)
        RingStatus.Failed -> "Couldn't ring $name"
        else -> when (ring.deliveryStatus) {
            "undelivered" -> "Didn't reach $name"
            "delivered" -> if (ring.sound == "ring" || ring.sound == "urgent") "Rang $name" else "Played for $name"
            "seen" -> "$name saw it"
            "missed" -> "$name didn't answer"
            else -> "Sent to $name"
        }
    })
    KitText(if (ring.message.isBlank()) null else "“${ring.message}”")
    KitText(if (ring.status == RingStatus.Failed) ring.error else null)
    KitText(if (ring.detail.isBlank()) null else "$name: ${ring.detail}")
    if (ring.status == RingStatus.Pending) {
        KitButton("Undo", onUndo, null, true, false)
        KitButton("Send now", onSendNow, null, true, false)
    } else {
        KitButton("Done", onDone, null, true, false)
    }
}

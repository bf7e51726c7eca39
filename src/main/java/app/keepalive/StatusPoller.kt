package app.keepalive

import api.NoticeApiClient
import api.NoticeEntry
import api.WatchViewModel
import kotlinx.coroutines.delay

/** Poll the ring status for [row] every 3 seconds, up to 40 times, and
 * stop once the current ring is seen or missed. A failed poll is skipped. */
internal suspend fun statusPoller(
    row: NoticeEntry,
    viewModel: WatchViewModel,
) {
    val code = row.ringId ?: return
    // The delay comes before each poll, so the first check is after 3 s; the delays add up to 120
    // s before giving up.
    repeat(40) {
        delay(3000)
        runCatching { NoticeApiClient.getRingStatus(code) }
            .onSuccess { s -> viewModel.upgradeRing(code, s.status, s.reply) }
        val current = viewModel.currentRing
        if (current?.deliveryStatus == "seen" || current?.deliveryStatus == "missed") return
    }
}

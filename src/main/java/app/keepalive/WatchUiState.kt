package app.keepalive

import I.b0_2
import androidx.compose.runtime.mutableStateOf
import api.Watcher

/**
 * The Settings watch section's state, handed through DelegatingLambda to watchSection: the limit
 * (null until loaded), whom I watch over, the last error, loaded, a limit change in flight, and
 * the person a "Stop watching" confirm is open for.
 */
class WatchUiState(@JvmField val scope: p4.e_2) {
    @JvmField val maxWatch = b0_2.of(mutableStateOf<Int?>(null))
    @JvmField val watching = b0_2.of(mutableStateOf<List<Watcher>>(emptyList()))
    @JvmField val error = b0_2.of(mutableStateOf<String?>(null))
    @JvmField val loaded = b0_2.of(mutableStateOf(false))
    @JvmField val busy = b0_2.of(mutableStateOf(false))
    @JvmField val confirm = b0_2.of(mutableStateOf<Watcher?>(null))
}

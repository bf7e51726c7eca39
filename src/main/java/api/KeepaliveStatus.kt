package api

/** GET /api/keepalive: how many people this user will watch at once, and whom they watch. */
data class KeepaliveStatus(val maxWatch: Int, val watching: List<Watcher>)

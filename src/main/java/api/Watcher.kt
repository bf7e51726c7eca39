package api

/** Someone whose Keep Alive this user watches over (GET /api/keepalive "watching"). */
data class Watcher(
    val uid: String,
    val name: String,
    val mode: String,
    val lastCheckIn: Long,
    val watchDeadline: Long
)

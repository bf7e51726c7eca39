package api

/** Where an outgoing ring stands in this app. */
enum class RingStatus { Pending, Sending, Sent, Paused, Undelivered, Failed }

/** The outgoing ring WatchViewModel holds: to whom, what, and how far it got. */
data class NoticeEntry(
    val contact: Contact,
    val message: String,
    val status: RingStatus,
    val sound: String,
    val ringId: String?,
    val deliveryStatus: String?,
    val detail: String,
    val pausedUntil: Long,
    val error: String?,
    val createdAt: Long,
    val sendAt: Long,
)

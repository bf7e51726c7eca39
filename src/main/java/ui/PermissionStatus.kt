package ui

/** What the setup checklist shows: each setting a ring needs, on or off. */
data class PermissionStatus(
    val notificationsEnabled: Boolean,
    val ringChannelEnabled: Boolean,
    val fullScreenAllowed: Boolean,
    val batteryUnrestricted: Boolean,
    val dndAccess: Boolean,
)

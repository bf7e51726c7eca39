package api

/** The message to show for [e] (ErrorMessages.messageOf). */
fun messageOf(e: Exception): String = ErrorMessages.messageOf(e)

/** The message to show for this exception (ErrorMessages.messageOf). */
@JvmName("messageOfException")
fun Exception.messageOf(): String = ErrorMessages.messageOf(this)

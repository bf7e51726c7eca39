package app.keepalive

import api.WatchViewModel

suspend fun `clearHolder`(holder: WatchViewModel, repository: E.U1_2) {
    val message = holder.message.value
    // Without a message nothing goes to the snackbar host and the holder is left untouched.
    if (message != null) {
        repository.a(E.S1_2(1, message, null, false))
        holder.setMessage(null)
    }
}

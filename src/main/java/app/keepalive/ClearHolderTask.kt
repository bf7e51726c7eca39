package app.keepalive

import api.WatchViewModel

suspend fun `clearHolder`(holder: WatchViewModel, repository: E.U1_2) {
    val token = holder.fcmToken.value
    // Without a stored token nothing is sent and the holder is left untouched.
    if (token != null) {
        repository.a(E.S1_2(1, token, null, false))
        holder.setFcmToken(null)
    }
}

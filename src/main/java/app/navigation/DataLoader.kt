package app.navigation

import api.NoticeApiClient

/** Updates the profile on the server; the result and any failure are ignored. */
suspend fun loadProfile(serverBaseUrl: String) {
    // Failures are swallowed, so a server error never reaches the caller.
    runCatching { NoticeApiClient.updateProfile(null, serverBaseUrl) }
}

package app.keepalive

import android.content.Context
import api.WatchViewModel
import api.ErrorMessages.messageOf
import app.emergency.KeepAliveManager

/* Stops Keep Alive and reports the outcome */
suspend fun stopKeepAliveCoroutine(context: Context, logger: WatchViewModel) {
    /*
	 * Stop keep alive
	 * Then, set Fcm Token to a message
	 */
    try {
        KeepAliveManager.stopKeepAlive(context)
        logger.setFcmToken("Keep Alive stopped")
    } catch (e: Exception) {
        // Both paths report their outcome through setFcmToken as a message.
        logger.setFcmToken("Couldn't stop Keep Alive: ${messageOf(e)}")
    }
}

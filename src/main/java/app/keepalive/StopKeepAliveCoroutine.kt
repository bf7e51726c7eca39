package app.keepalive

import android.content.Context
import api.WatchViewModel
import api.ErrorMessages.messageOf
import app.emergency.KeepAliveManager

/* Stops Keep Alive and reports the outcome */
suspend fun stopKeepAliveCoroutine(context: Context, logger: WatchViewModel) {
    /*
	 * Stop keep alive
	 * Then, set the message
	 */
    try {
        KeepAliveManager.stopKeepAlive(context)
        logger.setMessage("Keep Alive stopped")
    } catch (e: Exception) {
        // Both paths report their outcome through setMessage.
        logger.setMessage("Couldn't stop Keep Alive: ${messageOf(e)}")
    }
}

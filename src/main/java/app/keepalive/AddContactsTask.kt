/*
 * Starts a keep-alive for the chosen contacts and sends the outcome to one of three UI states. A
 * StartRequest is built from one snapshot of the settings, the selected uids and a message, then
 * passed to KeepAliveManager.startKeepAlive. Rejected rows with a blank name get their name from
 * the local contact list. A failed start fills errorState, a start with rejections fills
 * resultState, and a clean start calls onDone.
 */
package app.keepalive

import android.content.Context
import androidx.compose.runtime.MutableState
import api.Contact
import api.ErrorMessages
import api.KaRejected
import api.StartRequest
import app.emergency.KeepAliveManager
import app.notice.util.AppUtils

suspend fun `addContacts`(
    context: Context,
    items: ArrayList<Contact>,
    callContext: M3.h_2<*, *>,
    onDone: () -> Unit,
    settings: MutableState<Settings>,
    query: String,
    contacts: List<Contact>,
    errorState: MutableState<String?>,
    resultState: MutableState<List<KaRejected>>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val currentSettings = settings.value
        val selectedIds = items.map { it.uid }
        val typedMessage = currentSettings.message.trim()
        // A blank or whitespace-only message is replaced by the text AppUtils.defaultMessage
        // builds from query.
        val finalMessage = typedMessage.ifBlank { AppUtils.defaultMessage(query) }
        val request = StartRequest(currentSettings.mode, selectedIds, currentSettings.intervalMin, currentSettings.answerMin, currentSettings.escalate, currentSettings.sound, finalMessage, currentSettings.sendLocation, currentSettings.notifyStart, null)
        val outcome = KeepAliveManager.startKeepAlive(context, request, callContext)
        val rejected = mutableListOf<KaRejected>()
        outcome.result.rejected.forEach { row ->
            var nextRow = row
            // Fill in a missing name from the local contact list
            if (nextRow.name.isBlank()) {
                // When no local contact has that uid, the name stays empty and the row is still
                // kept.
                val match = contacts.firstOrNull { it.uid == nextRow.uid }
                nextRow = KaRejected(nextRow.uid, match?.name ?: "", nextRow.reason)
            }
            rejected.add(nextRow)
        }
        if (!outcome.started) {
            // Two rows ("Ann", "busy") and ("Bo", "blocked") give "Ann: busy\n\nBo: blocked"; with
            // no rows the fixed fallback text is shown.
            val message = rejected.joinToString("\n\n") { "${it.name}: ${it.reason}" }.ifBlank { "Nobody could be added. Try again." }
            errorState.value = message
        } else if (rejected.isNotEmpty()) {
            resultState.value = rejected
        } else {
            onDone()
        }
    } catch (e: Exception) {
        errorState.value = ErrorMessages.messageOf(e)
    } finally {
        // Runs after success, after an error and after onDone, so the spinner is cleared on every
        // path.
        loadingState.value = false
    }
}

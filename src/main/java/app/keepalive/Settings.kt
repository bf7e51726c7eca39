package app.keepalive

/** The Keep Alive form's settings are AlertForm's. */
typealias Settings = AlertForm

/** Which of the two codes are set. */
typealias Codes = CodesInfo

/** The form with other people or location sharing; the rest is kept. */
fun AlertForm.copy(contactUids: List<*> = this.contactUids, sendLocation: Boolean = this.sendLocation): AlertForm =
    AlertForm(contactUids, intervalMin, answerMin, escalate, sound, message, sendLocation, notifyStart, mode, codesOn)

package keepalive

import api.KaContact
import api.KaLocation
import api.KaSession
import app.notice.util.AppUtils
import json.optNonBlankString
import json.optStringOrEmpty
import org.json.JSONObject

/** The location object the backend takes (the same one the local session stores). */
fun locationToJson(location: KaLocation): JSONObject = AppUtils.locationToJson(location)

/** The string at key, or "" when it is missing or JSON null. */
fun optStringField(json: JSONObject, key: String): String = optStringOrEmpty(json, key)

/** A running Keep Alive session as /api/keepalive/start and /checkin return it. */
fun parseNoticeConfig(json: JSONObject): KaSession {
    val contactsArray = json.optJSONArray("contacts")
    val contacts = (0 until (contactsArray?.length() ?: 0)).map { i ->
        val contact = contactsArray!!.getJSONObject(i)
        KaContact(optStringField(contact, "uid"), optStringField(contact, "name"))
    }
    return KaSession(
        optStringField(json, "mode"),
        contacts,
        json.optInt("intervalMin"),
        json.optInt("answerMin"),
        json.optBoolean("escalate"),
        optStringField(json, "sound"),
        optNonBlankString(json, "voice"),
        optStringField(json, "message"),
        json.optBoolean("sendLocation"),
        json.optBoolean("notifyStart"),
        json.optLong("startedAt"),
        json.optLong("lastCheckIn"),
        json.optLong("watchDeadline")
    )
}

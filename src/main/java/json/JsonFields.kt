package json

import api.GuestCode
import api.Profile
import api.RingInfo
import api.RingResult
import org.json.JSONObject

/** The string at key, or "" when it is missing or JSON null (optString would give "null"). */
fun optStringOrEmpty(json: JSONObject, key: String): String =
    if (json.isNull(key)) "" else json.optString(key)

/** The string at key, or null when it is missing, JSON null or blank. */
fun optNonBlankString(json: JSONObject, key: String): String? =
    optStringOrEmpty(json, key).ifBlank { null }

/** The signed-in user's profile, as POST /api/me, POST /api/pause and GET /api/home's "me" give it. */
fun parseContact(json: JSONObject): Profile = Profile(
    optStringOrEmpty(json, "uid"),
    optStringOrEmpty(json, "name"),
    optNonBlankString(json, "phone"),
    optNonBlankString(json, "email"),
    json.optLong("pausedUntil"),
    optStringOrEmpty(json, "pauseMode")
)

/** A ring's state as /api/ring-status answers it. */
fun parseRingRequest(json: JSONObject): RingResult = RingResult(
    optStringOrEmpty(json, "status"),
    optNonBlankString(json, "ringId"),
    json.optLong("pausedUntil")
)

/** A ring as GET /api/ring-status answers it: its delivery status and the reply, if any. */
fun parseRingInfo(json: JSONObject): RingInfo = RingInfo(
    optStringOrEmpty(json, "ringId"),
    optStringOrEmpty(json, "status"),
    optStringOrEmpty(json, "reply"),
    optStringOrEmpty(json, "toName"),
    json.optLong("createdAt"),
    json.optLong("deliveredAt"),
    json.optLong("seenAt")
)

/** A guest code object of /api/guest-codes. */
fun parseCodeRecord(json: JSONObject): GuestCode = GuestCode(
    optStringOrEmpty(json, "code"),
    optStringOrEmpty(json, "display"),
    optStringOrEmpty(json, "url"),
    optStringOrEmpty(json, "kind"),
    json.optLong("createdAt"),
    json.optLong("expiresAt")
)

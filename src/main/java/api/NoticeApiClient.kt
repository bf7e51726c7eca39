/*
 * Wraps the app's backend HTTP API in suspend functions that build JSON request bodies, send them
 * through one shared OkHttp client and turn the JSON replies into app model objects. Every call
 * except fetchInviteSenderName goes through sendRequest. That method checks that a server base
 * address is set and attaches a Firebase ID token as a bearer header. It runs the blocking call on
 * the IO dispatcher and retries once with a forced token refresh on a 401. A non-2xx reply becomes
 * an ApiException holding the status code and either the server's "error" text or a fallback
 * message. fetchInviteSenderName builds its own request and sends no token.
 */
package api

import android.os.Build
import com.google.firebase.auth.FirebaseAuth
import json.optNonBlankString
import json.optStringOrEmpty
import json.parseCodeRecord
import json.parseContact
import json.parseRingRequest
import keepalive.locationToJson
import keepalive.optStringField
import keepalive.parseNoticeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object NoticeApiClient {

    /**
     * Content type attached to every JSON request body sent from this object.
     */
    @JvmField val JSON_MEDIA_TYPE = "application/json".toMediaType()

    /**
     * Shared by every request here, so the 10 second connect and 25 second read timeouts apply to
     * all calls.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .build()

    /**
     * Awaits the Firebase token task; forceRefresh asks for a newly issued token instead of a
     * cached one. A missing user and a null token both surface as a 401 ApiException, the same
     * status a server rejection would give.
     */
    suspend fun getIdToken(forceRefresh: Boolean): String {
        val user = FirebaseAuth.getInstance().currentUser
            ?: throw ApiException(401, "Sign in required")
        val result = user.getIdToken(forceRefresh).await()
        return result.token ?: throw ApiException(401, "Sign in required")
    }

    /**
     * The path is appended to the base address with no separator added, so it must start with "/".
     * isRetry is only set by the recursive call below and also controls whether the token is
     * refreshed.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JSONObject? = null,
        isRetry: Boolean = false
    ): JSONObject {
        // Checked before any token work, so an unconfigured app fails with status 0 without
        // touching Firebase or the network.
        if (BackendAddress.base().isBlank()) {
            throw ApiException(0, "The app isn't connected to a server")
        }

        // The first attempt may use a cached token; the retry passes isRetry=true, which forces a
        // refresh.
        val idToken = getIdToken(forceRefresh = isRetry)

        // execute() blocks, so the call is moved onto the IO dispatcher instead of running on the
        // caller's thread.
        val (statusCode, response) = withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(BackendAddress.base() + path)
                .header("Authorization", "Bearer $idToken")
                .method(method, body?.toString()?.toRequestBody(JSON_MEDIA_TYPE))
                .build()
            // use closes the response and its body even when reading or parsing throws.
            httpClient.newCall(request).execute().use { httpResponse ->
                val text = httpResponse.body?.string().orEmpty()
                // An empty or non-JSON body becomes an empty object, so status handling still runs
                // and the error text falls back to the generic message.
                val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
                httpResponse.code to json
            }
        }

        // An expired token gets one retry with a refreshed token
        if (statusCode == 401 && !isRetry) {
            // Recursion is at most one level deep. A second 401 skips this branch and is thrown as
            // an ApiException with status 401.
            return sendRequest(method = method, path = path, body = body, isRetry = true)
        }

        if (statusCode in 200..299) return response

        // For example, a 500 whose body is not JSON gives "Something went wrong (500). Try again."
        val errorMessage = response.optString("error")
            .ifBlank { "Something went wrong ($statusCode). Try again." }
        throw ApiException(statusCode, errorMessage)
    }

    // Parse

    private fun parseApiKey(json: JSONObject): ApiKey = ApiKey(
        json.getString("id"),
        json.optString("name"),
        json.optString("prefix"),
        json.optLong("createdAt"),
        json.optLong("lastUsedAt")
    )

    // Public functions

    suspend fun getHome(): HomeData {
        val json = sendRequest(method = "GET", path = "/api/home")

        // "me" is required. getJSONObject throws a JSONException when it is missing, while the
        // lists below default to empty.
        val me = parseContact(json.getJSONObject("me"))

        val peopleArray = json.optJSONArray("people") ?: JSONArray()
        // getJSONObject(i) throws if an array element is not an object, which fails the whole home
        // load.
        val people = (0 until peopleArray.length()).map { i ->
            val person = peopleArray.getJSONObject(i)
            val identifiersArray = person.optJSONArray("identifiers") ?: JSONArray()
            Person(
                optStringOrEmpty(person, "id"),
                optStringOrEmpty(person, "name"),
                (0 until identifiersArray.length()).map { j ->
                    identifiersArray.optString(j)
                },
                person.optBoolean("joined"),
                person.optBoolean("linked")
            )
        }

        val canRingArray = json.optJSONArray("canRing") ?: JSONArray()
        val canRing = (0 until canRingArray.length()).map { i ->
            val contact = canRingArray.getJSONObject(i)
            Contact(
                optStringOrEmpty(contact, "uid"),
                optStringOrEmpty(contact, "name"),
                contact.optLong("pausedUntil"),
                contact.optBoolean("allowedBack")
            )
        }

        val activityArray = json.optJSONArray("activity") ?: JSONArray()
        val activity = (0 until activityArray.length()).map { i ->
            val item = activityArray.getJSONObject(i)
            ActivityItem(
                optStringOrEmpty(item, "id"),
                optStringOrEmpty(item, "direction"),
                optStringOrEmpty(item, "fromUid"),
                optStringOrEmpty(item, "fromName"),
                optStringOrEmpty(item, "toUid"),
                optStringOrEmpty(item, "toName"),
                optStringOrEmpty(item, "note"),
                optStringOrEmpty(item, "status"),
                optStringOrEmpty(item, "reply"),
                item.optLong("createdAt"),
                optStringOrEmpty(item, "sound").ifBlank { "ring" }
            )
        }

        return HomeData(me, people, canRing, activity)
    }

    /**
     * Only non-null arguments are sent, so passing null for name leaves that field out of the
     * body. The device block goes with the push token and carries the hard-coded version values
     * below.
     */
    suspend fun updateProfile(name: String?, pushToken: String?): Profile {
        val body = JSONObject().apply {
            if (name != null) put("name", name)
            if (pushToken != null) put("device", JSONObject().apply {
                put("token", pushToken)
                put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
                put("versionCode", 20)
                put("versionName", "0.15.0")
            })
        }
        return parseContact(sendRequest("POST", "/api/me", body))
    }

    // Signs this device out on the server, sending its push token.
    suspend fun unregisterToken(pushToken: String?) {
        val body = JSONObject().apply {
            put("signOut", true)
            // With org.json, putting a null value removes the key, so a null pushToken sends an
            // empty device object.
            put("device", JSONObject().put("token", pushToken))
        }
        sendRequest("POST", "/api/me", body)
    }

    /**
     * The ring id is URL-encoded so characters such as "&" or spaces cannot break the query
     * string.
     */
    suspend fun getRingStatus(ringId: String): RingInfo =
        json.parseRingInfo(sendRequest("GET", "/api/ring-status?ringId=" + URLEncoder.encode(ringId, "UTF-8")))

    suspend fun getInviteUrl(): String {
        val json = sendRequest(method = "GET", path = "/api/invite")
        // getString throws a JSONException if the reply has no "url".
        return json.getString("url")
    }

    suspend fun getGuestCodes(): GuestCodes {
        val json = sendRequest(method = "GET", path = "/api/guest-codes")
        // Either code can be absent in the reply; its field is then null.
        return GuestCodes(
            json.optJSONObject("permanent")?.let { parseCodeRecord(it) },
            json.optJSONObject("weekly")?.let { parseCodeRecord(it) }
        )
    }

    suspend fun createGuestCode(kind: String): GuestCode {
        val json = sendRequest(method = "POST", path = "/api/guest-codes", body = JSONObject().apply {
            put("kind", kind)
        })
        return parseCodeRecord(json.getJSONObject("code"))
    }

    suspend fun listApiKeys(): List<ApiKey> {
        val json = sendRequest(method = "GET", path = "/api/keys")
        val array = json.optJSONArray("keys") ?: JSONArray()
        // Elements are parsed in server order. An element without an "id" makes parseApiKey throw.
        return (0 until array.length()).map { parseApiKey(array.getJSONObject(it)) }
    }

    suspend fun createApiKey(name: String): Pair<ApiKey, String> {
        val json = sendRequest(method = "POST", path = "/api/keys", body = JSONObject().apply {
            put("name", name)
        })
        val keyJson = json.getJSONObject("key")
        // The key's metadata and its "key" string come from the same nested object.
        return Pair(parseApiKey(keyJson), keyJson.getString("key"))
    }

    suspend fun pauseRinging(until: Long, mode: String): Profile {
        val body = JSONObject().apply {
            put("until", until)
            put("mode", mode)
        }
        return parseContact(sendRequest("POST", "/api/pause", body))
    }

    suspend fun ring(toUid: String, note: String?, sound: String): RingResult {
        val body = JSONObject().apply {
            put("toUid", toUid)
            // A null note is sent as an empty string, so the field is always present.
            put("note", note ?: "")
            // Any sound starting with "ahem" is sent as sound "ahem" plus a voice. For example,
            // "ahem_man" gives voice "man", and "ahem_woman" or any other ahem variant gives
            // "woman".
            if (sound.startsWith("ahem")) {
                put("sound", "ahem")
                put("voice", if (sound == "ahem_man") "man" else "woman")
            } else {
                put("sound", sound)
            }
        }
        val json = sendRequest("POST", "/api/ring", body)
        return RingResult(
            optStringOrEmpty(json, "status"),
            optNonBlankString(json, "ringId"),
            json.optLong("pausedUntil")
        )
    }

    suspend fun savePerson(id: String?, name: String, identifiers: List<String>): String {
        val body = JSONObject().apply {
            put("name", name)
            put("identifiers", JSONArray(identifiers))
            // The id is only included when non-null; the method returns whatever id the server
            // reports under "person".
            if (id != null) put("id", id)
        }
        val json = sendRequest(method = "POST", path = "/api/people", body = body)
        return json.getJSONObject("person").getString("id")
    }

    suspend fun updateRingStatus(ringId: String, status: String, reply: String?): RingResult {
        val body = JSONObject().apply {
            put("ringId", ringId)
            put("status", status)
            // Null or blank replies are left out of the body entirely.
            if (!reply.isNullOrBlank()) put("reply", reply)
        }
        return parseRingRequest(sendRequest("POST", "/api/ring-status", body))
    }

    suspend fun createPerson(allowUid: String, name: String) {
        sendRequest("POST", "/api/people", JSONObject().apply {
            put("name", name)
            // Sends an empty identifier list together with allowUid; the response body is ignored.
            put("identifiers", JSONArray())
            put("allowUid", allowUid)
        })
    }

    // Looks up who sent an invite; this request carries no ID token.
    suspend fun fetchInviteSenderName(code: String): String {
        // The code is URL-encoded before it goes into the query string.
        val path = "/api/invite?code=" + URLEncoder.encode(code, "UTF-8")
        if (BackendAddress.base().isBlank()) {
            throw ApiException(0, "The app isn't connected to a server")
        }
        // Unlike sendRequest, a 401 here is not retried, because no token is involved.
        val json = withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(BackendAddress.base() + path)
                .get()
                .build()
            httpClient.newCall(request).execute().use { httpResponse ->
                val text = httpResponse.body?.string().orEmpty()
                val responseJson = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
                if (!httpResponse.isSuccessful) {
                    // Thrown inside the IO block; it propagates out of withContext to the caller
                    // after use closes the response.
                    throw ApiException(
                        httpResponse.code,
                        responseJson.optString("error").ifBlank { "Couldn't open this invite" }
                    )
                }
                responseJson
            }
        }
        // A successful reply without a usable name gives "Someone".
        return json.optString("name").ifBlank { "Someone" }
    }

    suspend fun acceptInvite(code: String): String {
        val json = sendRequest("POST", "/api/invite", JSONObject().put("code", code))
        // Falls back to "They" when the server returns no name.
        return json.optString("name").ifBlank { "They" }
    }

    // Keepalive

    suspend fun getKeepaliveStatus(): KeepaliveStatus {
        val json = sendRequest("GET", "/api/keepalive")
        val watchingArray = json.optJSONArray("watching") ?: JSONArray()
        // mapNotNull skips array entries that are not objects instead of failing. A blank name
        // shows as "Someone".
        val watching = (0 until watchingArray.length()).mapNotNull { i ->
            val item = watchingArray.optJSONObject(i) ?: return@mapNotNull null
            Watcher(
                uid = item.optString("uid"),
                name = item.optString("name").ifBlank { "Someone" },
                mode = item.optString("mode"),
                lastCheckIn = item.optLong("lastCheckIn"),
                watchDeadline = item.optLong("watchDeadline")
            )
        }
        // maxWatch defaults to 3 when the server omits it.
        return KeepaliveStatus(maxWatch = json.optInt("maxWatch", 3), watching = watching)
    }

    suspend fun checkIn(location: KaLocation?): KaSession? {
        // Without a location the body is an empty object, which still gives POST the body OkHttp
        // requires.
        val body = JSONObject().apply {
            if (location != null) put("location", locationToJson(location))
        }
        val sessionJson = sendRequest("POST", "/api/keepalive/checkin", body).optJSONObject("session")
        // Returns null when the reply has no "session" object.
        return sessionJson?.let { parseNoticeConfig(it) }
    }

    suspend fun sendKeepaliveAlert(location: KaLocation?): List<Pair<String, String>> {
        val body = JSONObject().apply {
            if (location != null) put("location", locationToJson(location))
        }
        val json = sendRequest("POST", "/api/keepalive/alert", body)
        val resultsArray = json.optJSONArray("results") ?: JSONArray()
        // Each result becomes a pair of uid and status, with missing fields read as empty strings.
        return (0 until resultsArray.length()).map { i ->
            val item = resultsArray.getJSONObject(i)
            Pair(item.optString("uid"), item.optString("status"))
        }
    }

    suspend fun sendEmergencyAlert(location: KaLocation?) {
        val body = JSONObject().apply {
            if (location != null) put("location", locationToJson(location))
        }
        sendRequest("POST", "/api/keepalive/emergency", body)
    }

    suspend fun reportFired(subjectUid: String) {
        sendRequest("POST", "/api/keepalive/fired", JSONObject().put("subjectUid", subjectUid))
    }

    /**
     * Builds the full start body from the request; the reply is split into the session, accepted
     * uids and rejected entries.
     */
    suspend fun startKeepalive(request: StartRequest): StartResult {
        val body = JSONObject().apply {
            put("mode", request.mode)
            put("contacts", JSONArray(request.contacts))
            put("intervalMin", request.intervalMin)
            put("answerMin", request.answerMin)
            put("escalate", request.escalate)
            put("message", request.message)
            put("sendLocation", request.sendLocation)
            put("notifyStart", request.notifyStart)
            // Same convention as `ring`: "ahem" sounds are sent with a voice.
            if (request.sound.startsWith("ahem")) {
                put("sound", "ahem")
                put("voice", if (request.sound == "ahem_man") "man" else "woman")
            } else {
                put("sound", request.sound)
            }
            if (request.location != null) put("location", locationToJson(request.location))
        }
        val json = sendRequest("POST", "/api/keepalive/start", body)
        // Missing arrays produce empty lists in the result, and a missing session produces null.
        val acceptedArray = json.optJSONArray("accepted")
        val rejectedArray = json.optJSONArray("rejected")
        val sessionJson = json.optJSONObject("session")
        return StartResult(
            sessionJson?.let { parseNoticeConfig(it) },
            acceptedArray?.let { arr -> (0 until arr.length()).map { arr.optString(it) } } ?: emptyList(),
            rejectedArray?.let { arr ->
                (0 until arr.length()).map { i ->
                    val item = arr.getJSONObject(i)
                    KaRejected(
                        optStringField(item, "uid"),
                        optStringField(item, "name"),
                        optStringField(item, "reason")
                    )
                }
            } ?: emptyList()
        )
    }

    suspend fun setMaxWatch(maxWatch: Int): Int {
        val json = sendRequest("POST", "/api/keepalive/settings", JSONObject().put("maxWatch", maxWatch))
        // Returns the server's stored value, falling back to the requested number if the reply
        // omits it.
        return json.optInt("maxWatch", maxWatch)
    }

}

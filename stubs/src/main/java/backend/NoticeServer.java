/* Stand-in for Notice's backend (https://backend.example): a small in-memory HTTP(S) server for the app's /api calls. */
package backend;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Notice's backend. Data lives in memory; all requests are served one at a time.
 *
 * <p>Sign-in: {@code Authorization: Bearer <ID token>}. The Firebase stand-in's ID token is
 * {@code uid:<UID>} optionally followed by {@code :<part>} pieces; a part starting with '+' is the
 * user's phone (E.164), a part holding '@' is the user's email; other parts are ignored. A user is
 * made on the first request with a new uid, and each request updates the phone/email its token
 * names. An API key made by POST /api/keys signs in as its owner too. A missing or other token
 * gives 401. Errors are {"error": "..."} with their status.
 *
 * <p>Who can ring whom: Y lets X ring Y when one of Y's people holds X's phone or email as an
 * identifier, or was saved with allowUid X (POST /api/people, or accepting X's invite). A person is
 * "joined" when an identifier (or allowUid) belongs to a user, "linked" when that user lets me ring
 * them. Ring statuses only move up: sent/undelivered/paused, delivered, missed, seen. A ring to a
 * paused user comes back paused; a user with no device token gets it undelivered.
 *
 * <p>Keep Alive: start's contacts are uids or the starter's person ids (strings or objects with
 * uid/id); a watcher already in maxWatch sessions is rejected with reason "limit", an unknown one
 * with "unknown". watchDeadline = lastCheckIn + (intervalMin + answerMin) minutes. Alerts reach a
 * watcher unless they paused with mode "all" (status paused) or have no device (undelivered). Stop ends the
 * session; the emergency code keeps it, so its alerts still reach the watchers.
 *
 * <p>Push: what the backend would push goes to each of the user's device tokens through the FCM
 * stand-in ({@link FirebaseMessaging#deliver}, in this JVM). The data key "type" is this stand-in's
 * choice: "ring" to the callee (ring_id, from_uid, from_name, note, sound, voice) or, with ka_kind
 * missed|emergency, ka_last and location (JSON text), a Keep Alive alert to the watchers; "seen" to
 * the caller (ring_id, name, reply); "invite_accepted" to the inviter (uid, name); Keep Alive events
 * to the watchers (uid, name): keepalive_started (notifyStart), keepalive_watch in mode theirs at start
 * and each check-in (deadline, sound, voice, message, lastCheckIn, location), keepalive_location for
 * an emergency's later locations, keepalive_stop; keepalive_watcher_left to the subject. Rings and alerts held back by
 * a pause are not pushed.
 *
 * <p>The app reaches it through the system property {@code notice.backend} (api.BackendAddress).
 * With https on, the server makes a self-signed certificate at start (keytool) for the loopback
 * address; a client trusts it with {@link #trustInThisJvm()} (sets javax.net.ssl.trustStore) or
 * with the trust store at {@link #trustStore()} (PKCS12, password {@link #STORE_PASSWORD}).
 *
 * <p>Alone: {@code java -cp target/classes:<android-all jar> backend.NoticeServer [port] [--https]
 * [--release FILE VERSIONCODE VERSIONNAME]}; see README.md.
 */
public final class NoticeServer {
    public static final String STORE_PASSWORD = "notice-test";
    private static final String CODE_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final long WEEK_MS = 7L * 24 * 60 * 60 * 1000;
    private static final List<String> RING_ORDER = List.of("delivered", "missed", "seen");

    private final HttpServer server;
    private final boolean https;
    private Path trustStore;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Ring> rings = new LinkedHashMap<>();
    private final Map<String, String> invites = new HashMap<>(); // code -> uid
    private JSONObject release; // latest{versionCode,versionName,notes}, minVersionCode
    private byte[] releaseFile;

    private static final class User {
        final String uid;
        String name = "", phone = "", email = "", pauseMode = "rings", inviteCode;
        long pausedUntil;
        int maxWatch = 3;
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
        final Map<String, Person> people = new LinkedHashMap<>();
        final Map<String, JSONObject> guestCodes = new HashMap<>(); // kind -> code record
        final Map<String, JSONObject> keys = new LinkedHashMap<>(); // id -> key with secret
        Session session;

        User(String uid) { this.uid = uid; }
    }

    private static final class Person {
        final String id;
        String name, allowUid;
        List<String> identifiers = new ArrayList<>();

        Person(String id) { this.id = id; }
    }

    private static final class Ring {
        String id, from, to, fromName, toName, note, sound, voice, status, reply = "";
        long createdAt, deliveredAt, seenAt;
    }

    private static final class Session {
        JSONObject settings; // the start request's fields, less contacts and location
        final List<String> contacts = new ArrayList<>();
        long startedAt, lastCheckIn, watchDeadline;
        JSONObject location;
        final JSONArray alerts = new JSONArray(); // {kind, at, results[]}
        final JSONArray fired = new JSONArray(); // {uid, at}
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) { super(message); this.status = status; }
    }

    public NoticeServer(int port, boolean https) throws IOException {
        this.https = https;
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (https) {
            HttpsServer tls = HttpsServer.create(address, 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext(this)));
            server = tls;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        boolean https = false;
        String[] rel = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--https")) https = true;
            else if (args[i].equals("--release")) rel = new String[] {args[++i], args[++i], args[++i]};
            else port = Integer.parseInt(args[i]);
        }
        NoticeServer s = new NoticeServer(port, https);
        if (rel != null) s.setRelease(Integer.parseInt(rel[1]), rel[2], "", 0, Files.readAllBytes(Path.of(rel[0])));
        System.out.println("Notice backend stand-in at " + s.baseUrl() + "  (-Dnotice.backend=" + s.baseUrl() + ")");
        if (https) System.out.println("Trust store: " + s.trustStore() + " (PKCS12, password " + STORE_PASSWORD + ")");
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() {
        return (https ? "https://" : "http://") + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public Path trustStore() { return trustStore; }

    void setTrustStore(Path path) { trustStore = path; }

    /** Makes this JVM's default trust (OkHttp's included) trust this server's certificate only. */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** An SSLContext trusting only this server's certificate, for a client of one's own. */
    public javax.net.ssl.SSLContext clientSslContext() throws IOException, java.security.GeneralSecurityException {
        return Tls.clientContext(trustStore);
    }

    public void stop() { server.stop(0); }

    /** The release GET /api/app-version offers, downloadable from /download/notice-CODE.apk. */
    public synchronized void setRelease(int versionCode, String versionName, String notes, int minVersionCode, byte[] apk) throws JSONException {
        release = new JSONObject().put("latest", new JSONObject().put("versionCode", versionCode)
                .put("versionName", versionName).put("notes", notes)).put("minVersionCode", minVersionCode);
        releaseFile = apk;
    }

    /** Test-only view of the whole state: users (profile, devices, people, maxWatch, session with its fired reports and alerts), rings. */
    public synchronized JSONObject state() throws JSONException {
        JSONObject out = new JSONObject();
        JSONObject us = new JSONObject();
        for (User u : users.values()) {
            JSONArray people = new JSONArray();
            for (Person p : u.people.values()) people.put(personJson(u, p).put("allowUid", p.allowUid));
            us.put(u.uid, profile(u).put("devices", new JSONObject(u.devices)).put("people", people)
                    .put("maxWatch", u.maxWatch).put("session", u.session == null ? null : sessionJson(u.session).put("fired", u.session.fired).put("alerts", u.session.alerts)));
        }
        JSONObject rs = new JSONObject();
        for (Ring r : rings.values()) rs.put(r.id, ringJson(r));
        return out.put("users", us).put("rings", rs);
    }

    // Dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/download/")) {
                download(ex, path);
                return;
            }
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject out;
            synchronized (this) {
                JSONObject body;
                try {
                    body = text.isBlank() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException e) {
                    throw new Fail(400, "The request isn't valid JSON");
                }
                out = route(ex, ex.getRequestMethod() + " " + path, query, body);
            }
            send(ex, 200, out);
        } catch (Fail f) {
            send(ex, f.status, error(f.getMessage()));
        } catch (RuntimeException | JSONException e) {
            send(ex, 500, error("Server error: " + e));
        }
    }

    private static JSONObject error(String message) {
        return new JSONObject(Map.of("error", message));
    }

    private JSONObject route(HttpExchange ex, String call, Map<String, String> q, JSONObject body) throws JSONException {
        switch (call) {
            case "GET /api/app-version":
                return release == null ? new JSONObject().put("minVersionCode", 0) : appVersion(ex);
            case "GET /api/invite":
                if (q.containsKey("code")) {
                    User sender = users.get(invites.get(q.get("code").toUpperCase()));
                    if (sender == null) throw new Fail(404, "This invite isn't valid anymore");
                    return new JSONObject().put("name", sender.name);
                }
                break;
            default:
                break;
        }
        User me = auth(ex);
        long now = System.currentTimeMillis();
        switch (call) {
            case "GET /api/home": return home(me);
            case "POST /api/me": return postMe(me, body);
            case "DELETE /api/me":
                users.remove(me.uid);
                invites.values().remove(me.uid);
                return new JSONObject();
            case "POST /api/ring": return ring(me, body, now);
            case "GET /api/ring-status": return ringJson(ringFor(me, q.get("ringId"), false));
            case "POST /api/ring-status": return ringStatus(me, body, now);
            case "GET /api/invite":
                if (me.inviteCode == null) {
                    me.inviteCode = newCode();
                    invites.put(me.inviteCode, me.uid);
                }
                return new JSONObject().put("url", "https://" + host(ex) + "/i/" + me.inviteCode);
            case "POST /api/invite": return acceptInvite(me, body);
            case "GET /api/guest-codes": return guestCodes(me, now);
            case "POST /api/guest-codes": return newGuestCode(me, body, ex, now);
            case "DELETE /api/guest-codes":
                if (me.guestCodes.remove(q.getOrDefault("kind", "")) == null) throw new Fail(404, "No such code");
                return new JSONObject();
            case "GET /api/keys": return listKeys(me);
            case "POST /api/keys": return newKey(me, body, now);
            case "DELETE /api/keys":
                if (me.keys.remove(q.getOrDefault("id", "")) == null) throw new Fail(404, "No such key");
                return new JSONObject();
            case "POST /api/pause": return pause(me, body);
            case "POST /api/people": return savePerson(me, body);
            case "DELETE /api/people":
                if (me.people.remove(q.getOrDefault("id", "")) == null) throw new Fail(404, "No such person");
                return new JSONObject();
            case "GET /api/keepalive": return keepalive(me);
            case "POST /api/keepalive/start": return startKeepalive(me, body, now);
            case "POST /api/keepalive/checkin": return checkIn(me, body, now);
            case "POST /api/keepalive/stop": // the stop code (or Stop without codes) ends the session; the watchers no longer hold it
                for (String uid : mySession(me).contacts) push(users.get(uid), "keepalive_stop", "uid", me.uid, "name", me.name);
                me.session = null;
                return new JSONObject();
            case "POST /api/keepalive/alert": return new JSONObject().put("results", alert(me, body, "alert", now));
            case "POST /api/keepalive/emergency": return new JSONObject().put("results", alert(me, body, "emergency", now));
            case "POST /api/keepalive/fired": return fired(me, body, now);
            case "POST /api/keepalive/settings":
                int max = body.optInt("maxWatch", -1);
                if (max < 0) throw new Fail(400, "maxWatch must be 0 or more");
                me.maxWatch = max;
                return new JSONObject().put("maxWatch", max);
            case "POST /api/keepalive/watching/stop":
                Session s = watchedSession(me, body.optString("subjectUid"));
                s.contacts.remove(me.uid);
                push(users.get(body.optString("subjectUid")), "keepalive_watcher_left", "uid", me.uid, "name", me.name);
                return new JSONObject();
            default:
                throw new Fail(404, "Not found: " + call);
        }
    }

    private User auth(HttpExchange ex) throws JSONException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        String[] parts = token.split(":", -1);
        if (parts.length >= 2 && parts[0].equals("uid") && !parts[1].isBlank()) {
            User u = users.computeIfAbsent(parts[1], User::new);
            for (int i = 2; i < parts.length; i++) {
                if (parts[i].startsWith("+")) u.phone = parts[i];
                else if (parts[i].contains("@")) u.email = parts[i].toLowerCase();
            }
            return u;
        }
        for (User u : users.values()) {
            for (JSONObject key : u.keys.values()) {
                if (!token.isEmpty() && key.getString("key").equals(token)) {
                    key.put("lastUsedAt", System.currentTimeMillis());
                    return u;
                }
            }
        }
        throw new Fail(401, "Sign in required");
    }

    // Profile, people, who can ring whom

    private JSONObject profile(User u) throws JSONException {
        return new JSONObject().put("uid", u.uid).put("name", u.name).put("phone", u.phone).put("email", u.email)
                .put("pausedUntil", u.pausedUntil).put("pauseMode", u.pauseMode);
    }

    private JSONObject postMe(User me, JSONObject body) throws JSONException {
        JSONObject device = body.optJSONObject("device");
        String token = device == null ? "" : device.optString("token");
        if (body.optBoolean("signOut")) {
            if (!token.isEmpty()) me.devices.remove(token);
            return new JSONObject();
        }
        if (body.has("name")) me.name = body.optString("name").trim();
        if (!token.isEmpty()) {
            for (User u : users.values()) u.devices.remove(token); // a device belongs to one account
            me.devices.put(token, device);
        }
        return profile(me);
    }

    private boolean holds(User owner, Person p, User other) {
        if (other.uid.equals(p.allowUid)) return true;
        for (String id : p.identifiers) {
            if (id.equals(other.phone) && !id.isEmpty() || id.equalsIgnoreCase(other.email) && !id.isEmpty()) return true;
        }
        return false;
    }

    /** Whether owner lets other ring them. */
    private boolean allows(User owner, User other) {
        for (Person p : owner.people.values()) if (holds(owner, p, other)) return true;
        return false;
    }

    /** The user one of owner's people stands for, or null. */
    private User joinedUser(User owner, Person p) {
        for (User u : users.values()) if (u != owner && holds(owner, p, u)) return u;
        return null;
    }

    private JSONObject personJson(User owner, Person p) throws JSONException {
        User joined = joinedUser(owner, p);
        return new JSONObject().put("id", p.id).put("name", p.name).put("identifiers", new JSONArray(p.identifiers))
                .put("joined", joined != null).put("linked", joined != null && allows(joined, owner));
    }

    private boolean paused(User u) {
        return u.pausedUntil == -1 || u.pausedUntil > System.currentTimeMillis();
    }

    private JSONObject home(User me) throws JSONException {
        JSONArray people = new JSONArray();
        for (Person p : me.people.values()) people.put(personJson(me, p));
        JSONArray canRing = new JSONArray();
        for (User u : users.values()) {
            if (u != me && allows(u, me)) {
                canRing.put(new JSONObject().put("uid", u.uid).put("name", u.name)
                        .put("pausedUntil", paused(u) ? u.pausedUntil : 0).put("allowedBack", allows(me, u)));
            }
        }
        List<Ring> mine = new ArrayList<>();
        for (Ring r : rings.values()) if (r.from.equals(me.uid) || r.to.equals(me.uid)) mine.add(0, r);
        JSONArray activity = new JSONArray();
        for (Ring r : mine) {
            activity.put(new JSONObject().put("id", r.id).put("direction", r.from.equals(me.uid) ? "out" : "in")
                    .put("fromUid", r.from).put("fromName", r.fromName).put("toUid", r.to).put("toName", r.toName)
                    .put("note", r.note).put("status", r.status).put("reply", r.reply).put("createdAt", r.createdAt)
                    .put("sound", r.sound));
        }
        return new JSONObject().put("me", profile(me)).put("people", people).put("canRing", canRing).put("activity", activity);
    }

    private JSONObject savePerson(User me, JSONObject body) throws JSONException {
        String allowUid = body.optString("allowUid");
        Person p = null;
        if (body.has("id")) {
            p = me.people.get(body.optString("id"));
            if (p == null) throw new Fail(404, "No such person");
        } else if (!allowUid.isEmpty()) {
            if (!users.containsKey(allowUid)) throw new Fail(404, "No such user");
            for (Person q : me.people.values()) if (allowUid.equals(q.allowUid)) p = q;
        }
        if (p == null) {
            p = new Person("p" + nextId++);
            me.people.put(p.id, p);
        }
        p.name = body.optString("name").trim();
        if (!allowUid.isEmpty()) p.allowUid = allowUid;
        JSONArray ids = body.optJSONArray("identifiers");
        p.identifiers = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i).trim();
            if (!id.matches("\\+[1-9][0-9]{6,14}") && !id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(400, "Not a phone number or email: " + id);
            }
            p.identifiers.add(id.contains("@") ? id.toLowerCase() : id);
        }
        return new JSONObject().put("person", personJson(me, p));
    }

    private JSONObject acceptInvite(User me, JSONObject body) throws JSONException {
        User sender = users.get(invites.get(body.optString("code").toUpperCase()));
        if (sender == null) throw new Fail(404, "This invite isn't valid anymore");
        if (sender == me) throw new Fail(400, "This is your own invite");
        savePerson(me, new JSONObject().put("name", sender.name).put("allowUid", sender.uid));
        push(sender, "invite_accepted", "uid", me.uid, "name", me.name);
        return new JSONObject().put("name", sender.name);
    }

    private JSONObject pause(User me, JSONObject body) throws JSONException {
        String mode = body.optString("mode", "rings");
        if (!mode.equals("rings") && !mode.equals("all")) throw new Fail(400, "mode must be rings or all");
        me.pausedUntil = body.optLong("until");
        me.pauseMode = mode;
        return profile(me);
    }

    // Rings

    private JSONObject ring(User me, JSONObject body, long now) throws JSONException {
        User to = users.get(body.optString("toUid"));
        if (to == null) throw new Fail(404, "This person isn't on Notice");
        if (to == me || !allows(to, me)) throw new Fail(403, "You can't ring " + (to.name.isEmpty() ? "this person" : to.name));
        String sound = body.optString("sound", "ring");
        if (!List.of("ring", "urgent", "ping", "ahem").contains(sound)) throw new Fail(400, "Unknown sound " + sound);
        Ring r = new Ring();
        r.id = "r" + nextId++;
        r.from = me.uid;
        r.fromName = me.name;
        r.to = to.uid;
        r.toName = to.name;
        r.note = body.optString("note");
        r.sound = sound;
        r.voice = body.optString("voice");
        r.createdAt = now;
        r.status = paused(to) ? "paused" : to.devices.isEmpty() ? "undelivered" : "sent";
        rings.put(r.id, r);
        if (r.status.equals("sent")) {
            push(to, "ring", "ring_id", r.id, "from_uid", me.uid, "from_name", me.name, "note", r.note, "sound", sound, "voice", r.voice);
        }
        JSONObject out = new JSONObject().put("ringId", r.id).put("status", r.status);
        return r.status.equals("paused") ? out.put("pausedUntil", to.pausedUntil) : out;
    }

    private Ring ringFor(User me, String ringId, boolean recipientOnly) {
        Ring r = rings.get(ringId == null ? "" : ringId);
        if (r == null) throw new Fail(404, "No such ring");
        if (!r.to.equals(me.uid) && (recipientOnly || !r.from.equals(me.uid))) throw new Fail(403, "Not your ring");
        return r;
    }

    private JSONObject ringJson(Ring r) throws JSONException {
        return new JSONObject().put("ringId", r.id).put("status", r.status).put("reply", r.reply).put("toName", r.toName)
                .put("createdAt", r.createdAt).put("deliveredAt", r.deliveredAt).put("seenAt", r.seenAt);
    }

    private JSONObject ringStatus(User me, JSONObject body, long now) throws JSONException {
        Ring r = ringFor(me, body.optString("ringId"), true);
        String status = body.optString("status");
        int rank = RING_ORDER.indexOf(status);
        if (rank < 0) throw new Fail(400, "status must be delivered, seen or missed");
        if (rank > RING_ORDER.indexOf(r.status)) {
            r.status = status;
            if (r.deliveredAt == 0) r.deliveredAt = now;
            if (status.equals("seen")) r.seenAt = now;
            if (body.has("reply")) r.reply = body.optString("reply");
            if (status.equals("seen")) push(users.get(r.from), "seen", "ring_id", r.id, "name", r.toName, "reply", r.reply);
        }
        return ringJson(r);
    }

    // Codes and keys

    private String newCode() {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < 8) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return sb.toString();
    }

    private String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? host : baseUrl().replaceFirst("^https?://", "");
    }

    private JSONObject guestCodes(User me, long now) throws JSONException {
        JSONObject out = new JSONObject();
        for (Map.Entry<String, JSONObject> e : me.guestCodes.entrySet()) {
            long expires = e.getValue().getLong("expiresAt");
            if (expires == 0 || expires > now) out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    private JSONObject newGuestCode(User me, JSONObject body, HttpExchange ex, long now) throws JSONException {
        String kind = body.optString("kind");
        if (!kind.equals("permanent") && !kind.equals("weekly")) throw new Fail(400, "kind must be permanent or weekly");
        String code = newCode();
        JSONObject rec = new JSONObject().put("code", code).put("display", code.substring(0, 4) + "-" + code.substring(4))
                .put("url", "https://" + host(ex) + "/r/" + code).put("kind", kind).put("createdAt", now)
                .put("expiresAt", kind.equals("weekly") ? now + WEEK_MS : 0);
        me.guestCodes.put(kind, rec);
        return new JSONObject().put("code", rec);
    }

    private JSONObject listKeys(User me) throws JSONException {
        JSONArray keys = new JSONArray();
        for (JSONObject k : me.keys.values()) {
            JSONObject shown = new JSONObject(k.toString());
            shown.remove("key"); // the secret is shown only when made
            keys.put(shown);
        }
        return new JSONObject().put("keys", keys);
    }

    private JSONObject newKey(User me, JSONObject body, long now) throws JSONException {
        String secret = "nk_" + newCode().toLowerCase() + newCode().toLowerCase() + newCode().toLowerCase();
        JSONObject key = new JSONObject().put("id", "k" + nextId++).put("name", body.optString("name").trim())
                .put("prefix", secret.substring(0, 7)).put("createdAt", now).put("lastUsedAt", 0).put("key", secret);
        me.keys.put(key.getString("id"), key);
        return new JSONObject().put("key", new JSONObject(key.toString()));
    }

    // Keep Alive

    private long deadline(Session s) {
        JSONObject c = s.settings;
        return s.lastCheckIn + (c.optLong("intervalMin") + c.optLong("answerMin")) * 60_000L;
    }

    private JSONObject sessionJson(Session s) throws JSONException {
        JSONObject out = new JSONObject(s.settings.toString());
        JSONArray contacts = new JSONArray();
        for (String uid : s.contacts) {
            User u = users.get(uid);
            contacts.put(new JSONObject().put("uid", uid).put("name", u == null ? "" : u.name));
        }
        return out.put("contacts", contacts).put("startedAt", s.startedAt).put("lastCheckIn", s.lastCheckIn)
                .put("watchDeadline", s.watchDeadline).put("location", s.location);
    }

    private int watchCount(User watcher, User except) {
        int n = 0;
        for (User u : users.values()) if (u != except && u.session != null && u.session.contacts.contains(watcher.uid)) n++;
        return n;
    }

    private JSONObject startKeepalive(User me, JSONObject body, long now) throws JSONException {
        if (body.optInt("intervalMin") <= 0 || body.optInt("answerMin") <= 0) {
            throw new Fail(400, "intervalMin and answerMin must be above 0");
        }
        Session s = new Session();
        s.settings = new JSONObject();
        for (String k : new String[] {"mode", "intervalMin", "answerMin", "escalate", "message", "sendLocation", "notifyStart", "sound", "voice"}) {
            s.settings.put(k, body.opt(k));
        }
        s.location = body.optJSONObject("location");
        JSONArray accepted = new JSONArray(), rejected = new JSONArray();
        JSONArray contacts = body.optJSONArray("contacts");
        for (int i = 0; contacts != null && i < contacts.length(); i++) {
            JSONObject c = contacts.optJSONObject(i);
            String uid = c == null ? contacts.optString(i) : c.optString("uid", c.optString("id"));
            User w = me.people.containsKey(uid) ? joinedUser(me, me.people.get(uid)) : users.get(uid); // a person's id or a uid
            if (w != null) uid = w.uid;
            String reason = w == null || w == me ? "unknown" : watchCount(w, me) >= w.maxWatch ? "limit" : null;
            if (reason == null) {
                if (!s.contacts.contains(uid)) s.contacts.add(uid);
                accepted.put(uid);
            } else {
                rejected.put(new JSONObject().put("uid", uid).put("name", w == null ? "" : w.name).put("reason", reason));
            }
        }
        s.startedAt = s.lastCheckIn = now;
        s.watchDeadline = deadline(s);
        me.session = s;
        pushWatch(me, s, true);
        return new JSONObject().put("session", sessionJson(s)).put("accepted", accepted).put("rejected", rejected);
    }

    private Session mySession(User me) {
        if (me.session == null) throw new Fail(404, "No Keep Alive is running");
        return me.session;
    }

    private JSONObject checkIn(User me, JSONObject body, long now) throws JSONException {
        Session s = mySession(me);
        s.lastCheckIn = now;
        s.watchDeadline = deadline(s);
        if (body.has("location")) s.location = body.optJSONObject("location");
        pushWatch(me, s, false);
        return new JSONObject().put("session", sessionJson(s));
    }

    /** Alert or emergency: each watcher is reached unless fully paused or without a device. */
    private JSONArray alert(User me, JSONObject body, String kind, long now) throws JSONException {
        Session s = mySession(me);
        if (body.has("location")) s.location = body.optJSONObject("location");
        boolean followUp = false; // an emergency already sent: the watchers get its new location
        for (int i = 0; i < s.alerts.length(); i++) followUp |= kind.equals("emergency") && s.alerts.getJSONObject(i).getString("kind").equals(kind);
        JSONArray results = new JSONArray();
        for (String uid : s.contacts) {
            User w = users.get(uid);
            String status = w == null || w.devices.isEmpty() ? "undelivered"
                    : paused(w) && w.pauseMode.equals("all") ? "paused" : "sent";
            results.put(new JSONObject().put("uid", uid).put("status", status));
            if (!status.equals("sent")) continue;
            if (followUp) push(w, "keepalive_location", "uid", me.uid, "name", me.name, "location", s.location);
            else push(w, "ring", "from_uid", me.uid, "from_name", me.name, "ka_kind", kind.equals("emergency") ? kind : "missed",
                    "ka_last", s.lastCheckIn, "note", s.settings.optString("message"), "sound", s.settings.optString("sound"),
                    "voice", s.settings.optString("voice"), "location", s.location);
        }
        s.alerts.put(new JSONObject().put("kind", kind).put("at", now).put("results", results));
        return results;
    }

    /** To the watchers: keepalive_started at start when notifyStart; in mode theirs keepalive_watch with the deadline. */
    private void pushWatch(User me, Session s, boolean start) {
        JSONObject c = s.settings;
        for (String uid : s.contacts) {
            User w = users.get(uid);
            if (start && c.optBoolean("notifyStart")) push(w, "keepalive_started", "uid", me.uid, "name", me.name);
            if (c.optString("mode").equals("theirs")) {
                push(w, "keepalive_watch", "uid", me.uid, "name", me.name, "deadline", s.watchDeadline, "sound", c.optString("sound"),
                        "voice", c.optString("voice"), "message", c.optString("message"), "lastCheckIn", s.lastCheckIn, "location", s.location);
            }
        }
    }

    private Session watchedSession(User me, String subjectUid) {
        User subject = users.get(subjectUid);
        if (subject == null || subject.session == null || !subject.session.contacts.contains(me.uid)) {
            throw new Fail(404, "You aren't watching this person");
        }
        return subject.session;
    }

    private JSONObject fired(User me, JSONObject body, long now) throws JSONException {
        watchedSession(me, body.optString("subjectUid")).fired.put(new JSONObject().put("uid", me.uid).put("at", now));
        return new JSONObject();
    }

    private JSONObject keepalive(User me) throws JSONException {
        JSONArray watching = new JSONArray();
        for (User u : users.values()) {
            Session s = u.session;
            if (s != null && s.contacts.contains(me.uid)) {
                watching.put(new JSONObject().put("uid", u.uid).put("name", u.name).put("mode", s.settings.optString("mode"))
                        .put("lastCheckIn", s.lastCheckIn).put("watchDeadline", s.watchDeadline));
            }
        }
        return new JSONObject().put("maxWatch", me.maxWatch).put("watching", watching);
    }

    // Updates

    private JSONObject appVersion(HttpExchange ex) throws JSONException {
        JSONObject out = new JSONObject(release.toString());
        JSONObject latest = out.getJSONObject("latest");
        String scheme = https ? "https://" : "http://";
        return out.put("latest", latest.put("url", scheme + host(ex) + "/download/notice-" + latest.getInt("versionCode") + ".apk"));
    }

    private void download(HttpExchange ex, String path) throws IOException, JSONException {
        byte[] file;
        synchronized (this) {
            file = release != null && path.equals("/download/notice-" + release.getJSONObject("latest").getInt("versionCode") + ".apk")
                    ? releaseFile : null;
        }
        if (file == null) {
            send(ex, 404, error("No such file"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file);
        }
    }

    // Plumbing

    /** Hands type and the non-null key/value pairs to FCM for each of the user's devices (see Push above). */
    private static void push(User to, String type, Object... pairs) {
        if (to == null) return;
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        for (int i = 0; i < pairs.length; i += 2) if (pairs[i + 1] != null) data.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        for (String token : to.devices.keySet()) FirebaseMessaging.deliver(token, data);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's rules the app's jobs rest on. */
public class NoticeServerTest {
    private NoticeServer server;
    private int status;

    @Before public void start() throws Exception { server = new NoticeServer(0, false); }

    @After public void stop() { server.stop(); }

    private JSONObject call(String token, String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return new JSONObject(r.body());
    }

    private void user(String token, String name, boolean device) throws Exception {
        call(token, "POST", "/api/me", "{\"name\":\"" + name + "\"" + (device ? ",\"device\":{\"token\":\"t-" + name + "\"}}" : "}"));
    }

    @Test public void savedPersonComesBackInHomeAndLinksTheTwoUsers() throws Exception {
        user("uid:a:+15550001111", "Ann", true);
        user("uid:b:bo@x.org", "Bo", true);
        call("uid:a", "POST", "/api/people", "{\"name\":\"Bo\",\"identifiers\":[\"Bo@x.org\"]}");
        JSONObject person = call("uid:a", "GET", "/api/home", null).getJSONArray("people").getJSONObject(0);
        assertEquals("Bo", person.getString("name"));
        assertTrue(person.getBoolean("joined"));
        JSONObject canRing = call("uid:b", "GET", "/api/home", null).getJSONArray("canRing").getJSONObject(0);
        assertEquals("a", canRing.getString("uid"));
        assertEquals(0, call("uid:a", "GET", "/api/home", null).getJSONArray("canRing").length());
    }

    @Test public void ringStatusSetByRecipientReachesSenderAndOnlyMovesUp() throws Exception {
        user("uid:a:+15550001111", "Ann", true);
        user("uid:b", "Bo", true);
        call("uid:a", "POST", "/api/people", "{\"name\":\"Bo\",\"identifiers\":[],\"allowUid\":\"b\"}");
        JSONObject ring = call("uid:b", "POST", "/api/ring", "{\"toUid\":\"a\",\"note\":\"\",\"sound\":\"ring\"}");
        assertEquals("sent", ring.getString("status"));
        String id = ring.getString("ringId");
        call("uid:b", "POST", "/api/ring-status", "{\"ringId\":\"" + id + "\",\"status\":\"seen\"}");
        assertEquals(403, status);
        call("uid:a", "POST", "/api/ring-status", "{\"ringId\":\"" + id + "\",\"status\":\"seen\",\"reply\":\"On my way\"}");
        call("uid:a", "POST", "/api/ring-status", "{\"ringId\":\"" + id + "\",\"status\":\"delivered\"}");
        JSONObject seen = call("uid:b", "GET", "/api/ring-status?ringId=" + id, null);
        assertEquals("seen", seen.getString("status"));
        assertEquals("On my way", seen.getString("reply"));
    }

    @Test public void pausedOrDevicelessRecipient() throws Exception {
        user("uid:a", "Ann", false);
        user("uid:b", "Bo", true);
        call("uid:a", "POST", "/api/people", "{\"name\":\"Bo\",\"identifiers\":[],\"allowUid\":\"b\"}");
        String ring = "{\"toUid\":\"a\",\"note\":\"\",\"sound\":\"ping\"}";
        assertEquals("undelivered", call("uid:b", "POST", "/api/ring", ring).getString("status"));
        long until = System.currentTimeMillis() + 60_000;
        assertEquals(until, call("uid:a", "POST", "/api/pause", "{\"until\":" + until + ",\"mode\":\"rings\"}").getLong("pausedUntil"));
        JSONObject paused = call("uid:b", "POST", "/api/ring", ring);
        assertEquals("paused", paused.getString("status"));
        assertEquals(until, paused.getLong("pausedUntil"));
    }

    @Test public void errorsCarryTheirStatusAndMessage() throws Exception {
        assertEquals("Sign in required", call(null, "GET", "/api/home", null).getString("error"));
        assertEquals(401, status);
        user("uid:b", "Bo", true);
        assertEquals("You can't ring Bo", call("uid:a", "POST", "/api/ring", "{\"toUid\":\"b\",\"sound\":\"ring\"}").getString("error"));
        assertEquals(403, status);
        call(null, "GET", "/api/invite?code=ZZZZZZZZ", null);
        assertEquals(404, status);
    }

    @Test public void keepAliveRejectsAWatcherAtTheirLimit() throws Exception {
        user("uid:a", "Ann", true);
        user("uid:b", "Bo", true);
        user("uid:w", "Wes", true);
        call("uid:w", "POST", "/api/keepalive/settings", "{\"maxWatch\":1}");
        String start = "{\"mode\":\"mine\",\"contacts\":[\"w\"],\"intervalMin\":30,\"answerMin\":5}";
        JSONObject first = call("uid:a", "POST", "/api/keepalive/start", start);
        assertEquals("w", first.getJSONArray("accepted").getString(0));
        JSONObject session = first.getJSONObject("session");
        assertEquals(session.getLong("lastCheckIn") + 35 * 60_000, session.getLong("watchDeadline"));
        JSONObject rejected = call("uid:b", "POST", "/api/keepalive/start", start).getJSONArray("rejected").getJSONObject(0);
        assertEquals("limit", rejected.getString("reason"));
        assertEquals("a", call("uid:w", "GET", "/api/keepalive", null).getJSONArray("watching").getJSONObject(0).getString("uid"));
    }
}

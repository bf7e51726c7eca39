/*
 * Tests NoticeApiClient end to end against a local NoticeServer, whose base address each test
 * publishes through the BackendAddress system property and clears afterwards. Users are switched
 * by calling signIn with another address, so one test can act as two people against the same
 * server state.
 */
package api

import app.notice.poc.signIn
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** NoticeApiClient against the backend stand-in, signed in through the Firebase stand-in. */
@RunWith(RobolectricTestRunner::class)
class NoticeApiClientTest {
    private lateinit var server: NoticeServer

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false)
        // Set before any client call so that every request in the test reaches this server.
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    @Test fun keepAliveStartReachesTheWatchersItNames() = runBlocking {
        signIn("bo@mail.example")
        val bo = NoticeApiClient.updateProfile("Bo", null)
        signIn("ann@mail.example")
        val ann = NoticeApiClient.updateProfile("Ann", null)
        // Of the two named watchers only Bo exists, so he is accepted and "nobody" comes back
        // rejected with reason "unknown"; the session's contacts hold just Bo.
        val result = NoticeApiClient.startKeepalive(StartRequest("mine", listOf(bo.uid, "nobody"), 30, 5, false, "ring", "Check on me", false, false, null))
        assertEquals(listOf(bo.uid), result.accepted)
        assertEquals(listOf(KaRejected("nobody", "", "unknown")), result.rejected)
        assertEquals(listOf(KaContact(bo.uid, "Bo")), result.session!!.contacts)
        // Signed in as Bo again, his status lists Ann as someone he watches.
        signIn("bo@mail.example")
        assertEquals(listOf(ann.uid), NoticeApiClient.getKeepaliveStatus().watching.map { it.uid })
    }

    @Test fun unauthorizedIsRetriedOnceWithAFreshToken() = runBlocking {
        // A front that refuses the first token it sees, then answers as the server would.
        val requests = mutableListOf<String>()
        val front = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        front.createContext("/") { ex ->
            requests.add(ex.requestHeaders.getFirst("Authorization"))
            // Only the second request succeeds: the first call gets 401, retries and gets 200
            // (requests 1 and 2); the second call gets 401 twice (requests 3 and 4), so a single
            // retry ends in ApiException.
            val (status, body) = if (requests.size == 2) 200 to """{"url":"https://x.example/i/ABC"}""" else 401 to """{"error":"Token expired"}"""
            // The string's length equals its byte count here because both bodies are ASCII.
            ex.sendResponseHeaders(status, body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        front.start()
        System.setProperty(BackendAddress.PROPERTY, "http://" + front.address.hostString + ":" + front.address.port)
        try {
            signIn("ann@mail.example")
            assertEquals("https://x.example/i/ABC", NoticeApiClient.getInviteUrl())
            assertEquals(2, requests.size)
            try {
                NoticeApiClient.getInviteUrl()
                fail()
            } catch (e: ApiException) {
                assertEquals(401, e.code)
                assertEquals(4, requests.size)
            }
        } finally {
            front.stop(0)
        }
    }

    @Test fun errorBodyMessageReachesApiException() = runBlocking {
        signIn("ann@mail.example")
        try {
            NoticeApiClient.ring("nobody", null, "ring")
            fail()
        } catch (e: ApiException) {
            assertEquals(404, e.code)
            assertEquals("This person isn't on Notice", e.message)
        }
    }
}

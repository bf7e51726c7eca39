/*
 * Drives Keep Alive's start step, addContacts, against a NoticeServer created for each test, whose
 * baseUrl is set as the notice.backend property. setUp signs in Bo and then Ann, so Ann is the
 * current user whenever start runs. start builds an AlertForm and reports the error text together
 * with whether the done callback fired. session reads Ann's session from the server's state, and
 * local reads the session stored on the phone. tearDown stops the server and empties the shared
 * EventLog.
 */
package app.emergency

import app.notice.poc.signIn
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import api.Contact
import api.KaRejected
import api.NoticeApiClient
import app.keepalive.AlertForm
import app.keepalive.addContacts
import app.keepalive.keepAliveStarter
import app.navigation.EventLog
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Keep Alive against the backend stand-in, from the first commit's other entries (addContacts, home's "I'm OK now"): A starts it with B, 5-minute check-ins, 2 minutes to answer, ring me first. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveTest {
    private lateinit var server: NoticeServer
    private lateinit var app: Application
    private lateinit var aUid: String
    private lateinit var bUid: String
    /**
     * Hashes of the two codes, passed to addContacts through M3.h_2 on each start call.
     */
    private val stop = LocationHelper.generateHashedCode("1111")
    private val emergency = LocationHelper.generateHashedCode("2222")

    /**
     * Returns the form's error message paired with whether the done callback ran; a failed start
     * leaves done false.
     */
    private fun start(people: List<String>): Pair<String?, Boolean> {
        val error = mutableStateOf<String?>(null)
        var done = false
        val form = AlertForm(people, 5, 2, true, "urgent", "", false, true, "mine", true)
        runBlocking {
            // Each uid becomes a Contact named Bo; addContacts suspends, so runBlocking holds the
            // test until it has finished writing its results into the state holders.
            addContacts(app, ArrayList(people.map { Contact(it, "Bo", 0, false) }), M3.h_2(stop, emergency), { done = true },
                mutableStateOf(form), "Ann", emptyList(), error, mutableStateOf<List<KaRejected>>(emptyList()), mutableStateOf(true))
        }
        return error.value to done
    }

    /**
     * Null when Ann has no session on the server.
     */
    private fun session() = server.state().getJSONObject("users").getJSONObject(aUid).optJSONObject("session")

    /**
     * Throws a NullPointerException when no session is stored locally.
     */
    private fun local() = KeepAliveStore.readSession(app)!!

    /**
     * signIn returns the uid, so the last call leaves Ann signed in and stores her uid.
     */
    @Before fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = NoticeServer(0, false)
        System.setProperty("notice.backend", server.baseUrl())
        FirebaseAuth.resetForTests()
        bUid = signIn("bo@mail.example", "Bo")
        aUid = signIn("ann@mail.example", "Ann")
    }

    @After fun tearDown() {
        server.stop()
        // The log lives on in this JVM's classes; the next test class starts from none.
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    @Test fun startWithNobodyIsRefused() {
        // With an empty list nobody can be added: the error is set and done stays false.
        assertEquals("Nobody could be added. Try again." to false, start(emptyList()))
        assertNull(KeepAliveStore.readSession(app))
    }
}

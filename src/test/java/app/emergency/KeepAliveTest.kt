package app.emergency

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
    private val stop = LocationHelper.generateHashedCode("1111")
    private val emergency = LocationHelper.generateHashedCode("2222")

    private fun signIn(email: String, name: String): String = runBlocking {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null))
        NoticeApiClient.updateProfile(name, "push-$name")
        FirebaseAuth.getInstance().currentUser!!.uid
    }

    private fun start(people: List<String>): Pair<String?, Boolean> {
        val error = mutableStateOf<String?>(null)
        var done = false
        val form = AlertForm(people, 5, 2, true, "urgent", "", false, true, "mine", true)
        runBlocking {
            addContacts(app, ArrayList(people.map { Contact(it, "Bo", 0, false) }), M3.h_2(stop, emergency), { done = true },
                mutableStateOf(form), "Ann", emptyList(), error, mutableStateOf<List<KaRejected>>(emptyList()), mutableStateOf(true))
        }
        return error.value to done
    }

    private fun session() = server.state().getJSONObject("users").getJSONObject(aUid).optJSONObject("session")

    private fun local() = KeepAliveStore.readSession(app)!!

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

    @Test fun startKeepsTheSessionOnTheServerAndHereAndArmsTheCheckIn() {
        assertEquals(null to true, start(listOf(bUid)))
        assertEquals(bUid, session()!!.getJSONArray("contacts").getJSONObject(0).getString("uid"))
        val s = local()
        assertEquals(LocalPhase.WAITING, s.phase)
        assertEquals(s.lastCheckIn + 5 * 60_000, shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).peekNextScheduledAlarm()!!.triggerAtMs)
        assertTrue(LocationHelper.verifyCode("1111", KeepAliveStore.loadCodeHash(app, "stop")!!))
    }

    @Test fun startWithNobodyIsRefused() {
        assertEquals("Nobody could be added. Try again." to false, start(emptyList()))
        assertNull(KeepAliveStore.readSession(app))
    }

    @Test fun dueCheckInRingsThisPhoneAndImOkChecksIn() = runBlocking {
        start(listOf(bUid))
        val started = local().lastCheckIn
        KeepAliveManager.advanceState(app, started + 5 * 60_000 + 1)
        val ring = shadowOf(app).nextStartedService
        assertEquals("app.notice.poc.keepalive.KeepAliveRingService", ring.component!!.className)
        assertEquals(arrayListOf("Bo"), ring.getStringArrayListExtra("names"))
        assertEquals(started + 6 * 60_000, ring.getLongExtra("until", 0))
        assertEquals(LocalPhase.RINGING, local().phase)
        val serverBefore = session()!!.getLong("lastCheckIn")
        Thread.sleep(5)
        keepAliveStarter(app)
        assertTrue(session()!!.getLong("lastCheckIn") > serverBefore)
        assertEquals(LocalPhase.WAITING, local().phase)
        assertFalse(local().pendingCheckIn)
        assertNotNull(shadowOf(app).nextStoppedService)
    }
}

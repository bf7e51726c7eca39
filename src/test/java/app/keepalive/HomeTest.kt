/*
 * Exercises MainActivity's home screen against a NoticeServer: tabs, refresh, ringing Bo with and
 * without a note, undo within the 3-second wait, polling of a ring's status, and pausing. setUp
 * gives Bo a push token and lets Ann ring him, then saves Bo as Ann's person and leaves Ann signed
 * in. asBo switches to Bo for backend calls and switches back afterwards. Time moves forward by
 * idling Robolectric's main looper, and activity() reads what reached the backend, as seen from
 * Ann's home.
 */
package app.keepalive

import app.notice.poc.signIn
import android.os.Looper
import api.ActivityItem
import api.NoticeApiClient
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home, ringing someone, the ring's status and pausing (jobs 18-21), through MainActivity and the backend
 * stand-in. This phone is Ann's (set up, Bo saved); Bo lets Ann ring him and has a phone.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: NoticeServer
    private lateinit var screens: Launcher.Screens

    /** Runs [block] signed in as Bo, then signs Ann back in. */
    private fun <T> asBo(block: suspend () -> T): T {
        signIn("bo@mail.example")
        // The finally block restores Ann even when the block throws, so later steps never run as
        // Bo by mistake.
        try { return runBlocking { block() } } finally { signIn("ann@mail.example") }
    }

    @Before fun setUp() {
        FirebaseAuth.resetForTests()
        // The property is set before any NoticeApiClient call, so every call goes to this server.
        server = NoticeServer(0, false).also { System.setProperty("notice.backend", it.baseUrl()) }
        asBo {
            NoticeApiClient.updateProfile("Bo", "push-bo")
            // Bo saves Ann by her email; this is what lets Ann ring him.
            NoticeApiClient.savePerson(null, "Ann", listOf("ann@mail.example"))
        }
        runBlocking {
            // The asBo finally has already signed Ann back in, so these calls run as Ann, with no
            // push token.
            NoticeApiClient.updateProfile("Ann", null)
            NoticeApiClient.savePerson(null, "Bo", listOf("bo@mail.example"))
        }
        // The flag is stored before MainActivity starts, so the launch reads it.
        prefs.edit().putBoolean("setup_done", true).commit()
        screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        // Home loads Bo from the backend asynchronously; settle runs at most 50 times, stopping
        // once Bo is printed.
        repeat(50) { if (!screen.contains("Bo")) screens.settle() }
    }

    @After fun tearDown() {
        server.stop()
        System.clearProperty("notice.backend")
        // EventLog is static and outlives the test, so it is emptied for the next one.
        app.navigation.EventLog.loaded = false
        app.navigation.EventLog.logLines.value = emptyList<String>()
    }

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("notice", 0)
    private val screen get() = screens.print()

    /** Taps the button labelled so (a tab may carry the same text). */
    private fun press(label: String) {
        // Fails with a NullPointerException when no button carries the label.
        screens.root().find(label) { it.role == "button" }!!.onClick.invoke()
        screens.settle()
    }

    private fun advanceSeconds(seconds: Long) {
        // idleFor runs main-looper tasks due within the simulated span, such as the 3-second ring
        // delay, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        screens.settle()
    }

    /**
     * Read as Ann, so the list holds the rings Ann has sent.
     */
    private fun activity(): List<ActivityItem> = runBlocking { NoticeApiClient.getHome().activity as List<ActivityItem> }

    @Test fun homeShowsTabsAndPullToRefreshReloads() {
        assertTrue(screen, screen.contains("[button] Rings on") && screen.contains("<tab> Activity"))
        screens.tap("Can ring me")
        assertTrue(screen, screen.contains("Bo"))
        screens.tap("Ring")
        // Bo pauses after the screen has loaded, so only the refresh step below brings the Paused
        // line.
        asBo { NoticeApiClient.pauseRinging(-1L, "rings") }
        assertTrue(screen, !screen.contains("  Paused"))
        screens.step("refresh")
        assertTrue(screen, screen.contains("  Paused\n"))
    }

    @Test fun ringWithANoteWaitsThreeSecondsAndTheNoteIsCutAt120() {
        press("\u22ee")
        screens.tap("Ring with a note")
        // 130 characters are typed; the field keeps only the first 120.
        screens.step("type Note " + "x".repeat(130))
        assertTrue(screen, screen.contains("{field Note: " + "x".repeat(120) + "}"))
        screens.tap("Send")
        // During the 3-second wait nothing has reached the backend yet.
        assertTrue(screen, screen.contains("Ringing Bo in 3 s") && activity().isEmpty())
        advanceSeconds(3)
        assertTrue(screen, screen.contains("Sent to Bo"))
        assertEquals("x".repeat(120), activity().single().note)
    }

    @Test fun undoInsideThreeSecondsSendsNothing() {
        press("\u22ee")
        screens.tap("Ahem (man)")
        // Undo comes before any time passes, so the pending ring is dropped; advancing 3 s
        // afterwards still sends nothing.
        screens.tap("Undo")
        advanceSeconds(3)
        assertTrue(screen, screen.contains("[button] Rings on"))
        assertTrue(activity().isEmpty())
        press("\u22ee")
        screens.tap("Ahem (man)")
        // Send now skips the wait: the ring is on the backend without advancing the clock.
        press("Send now")
        assertEquals("ahem", activity().single().sound)
    }

    @Test fun aRingStartedWhileTheLastIsSendingIsSentToo() {
        // Drives WatchViewModel directly, so the second ring can be started while the first one's
        // send is still in flight.
        val vm = api.WatchViewModel(RuntimeEnvironment.getApplication())
        // asBo only fetches Bo's uid; the rings are still sent as Ann.
        val bo = api.Contact(asBo { FirebaseAuth.getInstance().currentUser!!.uid }, "Bo", 0L, true)
        vm.startPendingRing(bo, "one", "ring")
        vm.sendPendingRing()
        vm.startPendingRing(bo, "two", "ring")
        // The first ring's answer comes back while the second waits its 3 s.
        repeat(100) {
            // Polls for up to 100 × 20 ms of real time, idling the main looper each round, until
            // the first send logs its success.
            if ((app.navigation.EventLog.logLines.value as List<*>).none { "$it".contains("Sent a ring") }) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Only now does the second ring's 3-second delay elapse and send "two".
        advanceSeconds(3)
        assertEquals(setOf("one", "two"), activity().map { it.note }.toSet())
    }

    @Test fun statusIsPolledUntilSeenWithTheReply() {
        press("Ring")
        advanceSeconds(3)
        val ringId = activity().single().id
        asBo {
            NoticeApiClient.updateRingStatus(ringId, "delivered", null)
            NoticeApiClient.updateRingStatus(ringId, "seen", "On my way")
        }
        // Bo's two updates are already on the server; 3 simulated seconds let the screen poll and
        // show the seen status and reply.
        advanceSeconds(3)
        assertTrue(screen, screen.contains("Bo saw it") && screen.contains("Bo: On my way"))
        screens.tap("Done")
        screens.tap("Activity")
        assertTrue(screen, screen.contains("To Bo") && screen.contains("Seen"))
    }

    @Test fun aStatusOnlyMovesUp() {
        val vm = api.WatchViewModel(RuntimeEnvironment.getApplication())
        vm.setRing(api.NoticeEntry(api.Contact("bo", "Bo", 0L, true), "", api.RingStatus.Sent, "ring", "r1", "sent", "", 0L, null, 0L, 0L))
        // seen followed by delivered: the status stays seen, but the detail still takes "late".
        // The update for r2 leaves the current ring unchanged.
        vm.upgradeRing("r1", "seen", "")
        vm.upgradeRing("r1", "delivered", "late")
        vm.upgradeRing("r2", "missed", "")
        assertEquals("seen", vm.currentRing!!.deliveryStatus)
        assertEquals("late", vm.currentRing!!.detail)
    }

    @Test fun pauseEverythingForAnHourThenTurnRingsBackOn() {
        screens.tap("Rings on")
        screens.tap("Pause everything")
        screens.tap("For 1 hour")
        // The pause is saved asynchronously; settle runs until paused_until is no longer 0, for at
        // most 50 rounds.
        repeat(50) { if (prefs.getLong("paused_until", 0) == 0L) screens.settle() }
        val until = prefs.getLong("paused_until", 0)
        // For 1 hour means about now + 3,600,000 ms; the 60 s margin absorbs the time taken by the
        // taps.
        assertTrue(Math.abs(until - System.currentTimeMillis() - 3_600_000) < 60_000)
        assertEquals("all", prefs.getString("pause_mode", null))
        // The paused button's label is computed from the stored time, so the same helper finds it.
        screens.tap(UiHelpers.pausedUntilLabel(until))
        screens.tap("Turn rings back on")
        // A default of -5 tells a missing key apart from the 0 written on resume.
        repeat(50) { if (prefs.getLong("paused_until", -5) != 0L) screens.settle() }
        assertTrue(screen, screen.contains("[button] Rings on"))
        assertEquals(0L, prefs.getLong("paused_until", -5))
    }

    @Test fun ringToSomeoneWhoPausedComesBackPausedUntilTheyResume() {
        asBo { NoticeApiClient.pauseRinging(System.currentTimeMillis() + 3_600_000, "rings") }
        press("Ring")
        advanceSeconds(3)
        // The ring is sent while Bo's pause runs, and the result reports that Bo has paused.
        assertTrue(screen, screen.contains("Bo has paused rings until"))
        screens.tap("Done")
        // A pause until 0 ends Bo's pause, so the next ring goes through.
        asBo { NoticeApiClient.pauseRinging(0L, "rings") }
        press("Ring")
        advanceSeconds(3)
        assertTrue(screen, screen.contains("Sent to Bo"))
    }
}

/*
 * Feeds RingService the intents that a push, the ring screen or a notification action would send.
 * It then checks the ring notification, RingStateHolder's ring state, the sound and vibration, and
 * the ring's status on the local NoticeServer. All intents go to one lazily built service
 * controller with rising start ids. ringFromAnn() creates a real ring on the server so that
 * reports can be checked, while ring() builds an intent without ids for tests that need no server.
 * Timers such as the ring timeout and the test-ring countdown are reached by advancing the main
 * looper clock with idle().
 */
package app.notice.poc

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import android.view.KeyEvent
import api.NoticeApiClient
import app.navigation.ActiveRing
import app.navigation.EventLog
import app.navigation.RingIntents
import app.navigation.RingStateHolder
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import ring.RingReportTask
import java.time.Duration

/**
 * Receiving and answering rings (jobs 22-24, 30): RingService driven by the intents a push and the
 * ring screen send, its notification and ring state, and what reaches the backend stand-in.
 * Ann rings Bo; this phone is Bo's.
 */
@RunWith(RobolectricTestRunner::class)
class RingServiceTest {
    private lateinit var server: NoticeServer
    private lateinit var app: Application
    /**
     * Built on first use by service and reused, so every send reaches the same RingService;
     * tearDown destroys it.
     */
    private var controller: ServiceController<out Service>? = null
    private lateinit var annUid: String
    /**
     * Incremented before each startCommand, so the first intent gets start id 1.
     */
    private var startId = 0

    @Before fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = NoticeServer(0, false)
        System.setProperty("notice.backend", server.baseUrl())
        FirebaseAuth.resetForTests()
        // Ann's uid is kept. Bo then signs in and saves Ann by her email as a person, which leaves
        // Bo signed in for the tests.
        annUid = signIn("ann@mail.example", "Ann")
        signIn("bo@mail.example", "Bo")
        runBlocking { NoticeApiClient.savePerson(null, "Ann", listOf("ann@mail.example")) }
    }

    @After fun tearDown() {
        controller?.destroy()
        server.stop()
        System.clearProperty("notice.backend")
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    private val service: ServiceController<out Service>
        get() {
            // Created without an intent; the intents arrive later through withIntent and
            // startCommand.
            return controller ?: Robolectric.buildService(RingService::class.java, null).create().also { controller = it }
        }

    /** Ann rings Bo on the server; the push then hands this intent to RingService. */
    private fun ringFromAnn(note: String): Intent {
        val ringId = runBlocking {
            signIn("ann@mail.example", "Ann")
            // After setUp the server has only the two users, so the first key that is not Ann's is
            // Bo's uid.
            val bo = server.state().getJSONObject("users").keys().asSequence().first { it != annUid }
            // Signs Bo back in once the ring exists, so the calls that follow act as the
            // recipient.
            NoticeApiClient.ring(bo, note, "ring").ringId!!.also { signIn("bo@mail.example", "Bo") }
        }
        // Adds the caller's uid and the ring id that the push would carry; without them, nothing
        // is reported to the server.
        return ring("Ann", note).putExtra("from_uid", annUid).putExtra("ring_id", ringId)
    }

    /**
     * An explicit intent to RingService by class name with the ring action. It carries no ids, so
     * nothing about it is reported to the server.
     */
    private fun ring(from: String, note: String?) =
        Intent().setClassName(app, SERVICE).setAction("app.notice.poc.action.RING").putExtra("from_name", from).putExtra("note", note)

    private fun send(intent: Intent) { service.withIntent(intent).startCommand(0, ++startId) }

    private fun stop(reason: String, reply: String?) =
        send(Intent().setClassName(app, SERVICE).setAction("app.notice.poc.action.STOP").putExtra("reason", reason).putExtra("reply", reply))

    /**
     * Advances the main looper's clock by ms and runs whatever falls due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Null when no ring is active.
     */
    private fun active() = RingStateHolder.ringState.value as ActiveRing?

    private fun notification(id: Int): Notification? = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    /**
     * A depth-first search: it returns n itself if n passes test, otherwise the first match found
     * under n's children in order, or null.
     */
    private fun node(n: s0.j_2, test: (s0.j_2) -> Boolean): s0.j_2? = if (test(n)) n else n.children.firstNotNullOfOrNull { node(it, test) }

    private fun ringScreen() = Launcher.Screens().apply { start(RingActivity::class.java, null) }

    /**
     * The titles of the notification's actions; orEmpty covers a notification that has none.
     */
    private fun actions(n: Notification) = n.actions.orEmpty().map { it.title.toString() }

    /** Waits for the report the service sent on the app scope to reach the server. */
    private fun ringOnServer(intent: Intent, status: String): JSONObject {
        val id = intent.getStringExtra("ring_id")
        // Polls up to 100 times, 50 ms apart, because the report is sent off the test thread. If
        // the status never matches, it fails and shows the ring's last state.
        repeat(100) {
            val r = server.state().getJSONObject("rings").getJSONObject(id)
            if (r.getString("status") == status) return r
            Thread.sleep(50)
        }
        throw AssertionError("ring $id never reached $status: ${server.state().getJSONObject("rings").getJSONObject(id)}")
    }

    @Test fun ringShowsTheCallerAndNoteAndIsReportedDelivered() {
        val intent = ringFromAnn("Dinner?")
        send(intent)
        val n = notification(42)!!
        assertEquals("Ann is ringing you", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Dinner?", n.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("Seen", "Silence"), actions(n))
        assertNotNull(n.fullScreenIntent)
        assertEquals("Ann", active()!!.fromName)
        assertEquals("Dinner?", active()!!.note)
        ringOnServer(intent, "delivered")
    }

    @Test fun theRingScreenShowsTheCallerAndItsQuickReplyIsReportedAsSeen() {
        val intent = ringFromAnn("Dinner?")
        send(intent)
        val screens = Launcher.Screens()
        screens.start(RingActivity::class.java, null)
        val screen = screens.print()
        for (line in listOf("RINGING", "Ann", "is ringing you", "Dinner?", "Seen", "Silence")) assertTrue(screen, screen.contains(line))
        screens.tap("\u2026") // Reply
        screens.tap("On my way")
        // The reply started a service intent, and passing it on to RingService ends the ring and
        // reports it as seen with the reply.
        send(shadowOf(app).nextStartedService)
        assertNull(active())
        assertEquals("On my way", ringOnServer(intent, "seen").getString("reply"))
        // Once the reply is handled the ring screen closes itself, and settle() lets that happen
        // before the check.
        screens.settle()
        assertTrue(screens.top().isFinishing)
    }

    @Test fun aRingLeftAloneIsReportedMissedAfterItsTimeout() {
        val intent = ringFromAnn("")
        send(intent)
        // At 59 s the ring is still active. One more second, 60 s in all, ends it and the ring is
        // reported missed, so the timeout falls after 59 s and no later than 60 s.
        idle(59_000)
        assertNotNull(active())
        idle(1_000)
        assertNull(active())
        ringOnServer(intent, "missed")
    }

    @Test fun silenceStopsTheSoundAndLeavesTheAlert() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Worked example: the alarm stream starts at 1, the ring raises it to its maximum, and
        // MUTE puts it back to 1 and stops the vibration.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0)
        val vibrator = app.getSystemService(Vibrator::class.java)
        send(ring("Ann", "Dinner?"))
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertTrue(shadowOf(vibrator).isVibrating)
        send(Intent().setClassName(app, SERVICE).setAction("app.notice.poc.action.MUTE"))
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertFalse(shadowOf(vibrator).isVibrating)
        assertTrue(active()!!.muted)
        val n = notification(42)!!
        // Once muted, the title changes to the past tense and Silence is gone, which leaves only
        // Seen.
        assertEquals("Ann rang you", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Seen"), actions(n))
    }

    @Test fun theTestRingArrivesAfterTenSecondsAndCancelStopsIt() {
        RingIntents.startTestRing(app) // Settings' "Send me a test ring"
        val testRing = shadowOf(app).nextStartedService
        send(testRing)
        // The countdown is shown under id 41 and has only a Cancel action.
        val countdown = notification(41)!!
        assertEquals("Test ring in 10 seconds", countdown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Cancel"), actions(countdown))
        // At 9.9 s there is no ring yet. At 10.0 s the test ring is active and the countdown
        // notification is gone.
        idle(9_900)
        assertNull(active())
        idle(100)
        assertTrue(active()!!.isTest)
        assertNull(notification(41))
        // Ends the first test ring.
        stop("seen", null)

        // A second countdown is cancelled before it runs out, and after a full 10 s no ring has
        // started.
        send(testRing)
        stop("cancelled", null)
        idle(10_000)
        assertNull(active())
    }

    /**
     * Runs with the Launcher.ShortWritingAudioTrack shadow installed.
     */
    @Config(shadows = [Launcher.ShortWritingAudioTrack::class])
    @Test fun aPingBeepsOnceAndItsSeenIsReported() {
        val intent = ringFromAnn("").putExtra("sound", "ping")
        send(intent)
        assertEquals("Ann pinged you", notification(42)!!.extras.getString(Notification.EXTRA_TITLE))
        ringOnServer(intent, "delivered")
        idle(1_050) // the 0.9 s tone and its wind-down leave a Seen notification
        assertNull(notification(42))
        // The follow-up notification under id 43 carries a Seen action, and its saved intent is
        // what tapping that action would send to the service.
        val seen = notification(43)!!.actions.single { it.title == "Seen" }
        send(shadowOf(seen.actionIntent).savedIntent)
        assertNull(notification(43))
        ringOnServer(intent, "seen")
    }

    @Test fun anAhemSoundsOnceThenLeavesASeenNotification() {
        send(ringFromAnn("").putExtra("sound", "ahem").putExtra("voice", "woman"))
        assertEquals("Ann is trying to get your attention", notification(42)!!.extras.getString(Notification.EXTRA_TITLE))
        // After 8 s the one-off sound is over: id 42 is gone, and id 43 offers only Seen.
        idle(8_000)
        assertNull(notification(42))
        assertEquals(listOf("Seen"), actions(notification(43)!!))
    }

    @Test fun aKeepAliveAlertShowsItsDetailsAndFollowsTheLocation() {
        // A Keep Alive alert for a missed check-in, with the last check-in time and a location
        // stamped one minute later.
        send(ring("Ann", null).putExtra("ka_kind", "missed").putExtra("ka_last", 1_700_000_000_000L)
            .putExtra("ka_lat", 52.5).putExtra("ka_lng", 13.4).putExtra("ka_loc_at", 1_700_000_060_000L))
        var n = notification(42)!!
        assertEquals("Ann missed a check-in", n.extras.getString(Notification.EXTRA_TITLE))
        val lines = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().lines()
        // substringBeforeLast(' ') drops the time at the end of each line, so only the labels are
        // compared.
        assertEquals(listOf("Last check-in", "Location at"), lines.map { it.substringBeforeLast(' ') })
        assertEquals(listOf("Seen", "Open map", "Silence"), actions(n))
        // A location update while the alert rings moves the position and rebuilds the
        // notification, so Open map now points at the new coordinates.
        send(Intent().setClassName(app, SERVICE).setAction("app.notice.poc.action.KA_LOCATION").putExtra("ka_lat", 48.1).putExtra("ka_lng", 11.6))
        assertEquals(48.1, active()!!.keepAlive.lat!!, 0.0)
        n = notification(42)!!
        val map = n.actions.first { it.title == "Open map" }.actionIntent
        assertEquals("https://maps.google.com/?q=48.1,11.6", shadowOf(map).savedIntent.dataString)
    }

    @Test fun aReportTheServerRefusesIsOnlyLogged() = runBlocking {
        // RingReportTask is run directly as a suspend block on this scope. The server knows no
        // such ring, and its refusal has to end in a log line rather than an exception.
        @Suppress("UNCHECKED_CAST")
        (RingReportTask("no-such-ring", "seen", "On my way", app, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        assertTrue((EventLog.logLines.value as List<*>).any { it.toString().contains("Couldn't report seen: ") })
    }

    @Test fun aRingWhileAnotherIsSoundingIsIgnored() {
        send(ring("Ann", "Dinner?"))
        // Cy's ring arrives while Ann's is sounding, and both the state and the notification stay
        // Ann's.
        send(ring("Cy", "Me too"))
        assertEquals("Ann", active()!!.fromName)
        assertEquals("Ann is ringing you", notification(42)!!.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test fun aReplyTypedOnTheRingScreenIsReportedAsSeen() {
        val intent = ringFromAnn("Dinner?")
        send(intent)
        val screens = ringScreen()
        screens.tap("\u2026")
        screens.tap("Send") // nothing typed: Send stays disabled
        assertNull(shadowOf(app).nextStartedService)
        // Types the reply by calling the field's onValueChange directly; settle() then lets the
        // screen recompose so that Send becomes enabled.
        node(screens.root()) { it.role == "field" }!!.onValueChange.invoke("Running late")
        screens.settle()
        screens.tap("Send")
        send(shadowOf(app).nextStartedService)
        assertEquals("Running late", ringOnServer(intent, "seen").getString("reply"))
    }

    @Test fun silenceAndTheVolumeKeysOnTheRingScreenMuteTheRing() {
        send(ring("Ann", "Dinner?"))
        val screens = ringScreen()
        screens.tap("Silence")
        // Tapping Silence only starts a MUTE intent, and the service is not muted until it
        // receives one.
        assertEquals("app.notice.poc.action.MUTE", shadowOf(app).nextStartedService.action)
        val volumeDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        // While the ring sounds, volume down is consumed (onKeyDown returns true) and starts
        // another MUTE intent, which is passed to the service next.
        assertTrue(screens.top().onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, volumeDown))
        send(shadowOf(app).nextStartedService)
        screens.settle()
        val screen = screens.print()
        assertTrue(screen, screen.contains("SILENCED") && screen.contains("rang you") && !screen.contains("[Silence]"))
        // once muted the keys change the volume as usual
        assertFalse(screens.top().onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, volumeDown))
    }

    @Test fun aKeepAliveAlertOnTheRingScreenOpensTheMap() {
        send(ring("Ann", "Check on me").putExtra("ka_kind", "emergency").putExtra("ka_last", 1_700_000_000_000L)
            .putExtra("ka_lat", 52.5).putExtra("ka_lng", 13.4).putExtra("ka_loc_at", 1_700_000_060_000L))
        val screens = ringScreen()
        val screen = screens.print()
        // An emergency alert shows that the caller needs help, along with the note, the check-in
        // time and the received time.
        for (line in listOf("Ann needs help", "Check on me", "Last check-in ", "Received at ")) assertTrue(screen, screen.contains(line))
        // Clicking the Location line opens a maps link built from the alert's latitude and
        // longitude.
        node(screens.root()) { it.text?.startsWith("Location at ") == true }!!.onClick.invoke()
        assertEquals("https://maps.google.com/?q=52.5,13.4", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun onALockedPhoneTheRingScreenHidesTheNoteAndLocationWhenAsked() {
        // Both conditions hold here: the user asked to hide notes on lock, and the keyguard is
        // locked. So the note and the location are replaced by an unlock prompt.
        app.getSharedPreferences("notice", 0).edit().putBoolean("hide_notes_on_lock", true).commit()
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        send(ring("Ann", "Check on me").putExtra("ka_kind", "missed").putExtra("ka_lat", 52.5).putExtra("ka_lng", 13.4))
        val screen = ringScreen().print()
        assertTrue(screen, screen.contains("Unlock to read the note") && !screen.contains("Check on me") && !screen.contains("Location"))
    }

    private companion object { const val SERVICE = "app.notice.poc.RingService" }
}

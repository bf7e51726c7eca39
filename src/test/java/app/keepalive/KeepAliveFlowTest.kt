/*
 * Runs Keep Alive through MainActivity's screens against a NoticeServer: filling in the form,
 * refusals, stopping with the stop or emergency code, due and missed check-ins, re-arming after
 * boot, and the home banner. Screen helpers flatten the node tree from root() and act on nodes
 * found by text and role, settling after each action. startThenWait re-saves the local session
 * with an older lastCheckIn, then fires the next AlarmManager alarm through Robolectric's shadow,
 * which is how the tests make a check-in fall due. session() reads Ann's session from the server's
 * state, and KeepAliveStore gives the phone's copy.
 */
package app.keepalive

import app.notice.poc.signIn as signInAs
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import api.NoticeApiClient
import app.emergency.KeepAliveStore
import app.emergency.LocalPhase
import app.emergency.LocalState
import app.emergency.LocationHelper
import app.navigation.EventLog
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import app.notice.poc.keepalive.KeepAliveRingActivity
import app.notice.poc.keepalive.KeepAliveRingService
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.j_2

/** Keep Alive through MainActivity's screens: Ann (set up, Bo can be rung) opens it from Bo's ⋮ on home, starts it, is asked "Are you OK?", misses a check-in, and stops it from home's banner with her codes (jobs 25-28). */
@RunWith(RobolectricTestRunner::class)
class KeepAliveFlowTest {
    private lateinit var server: NoticeServer
    private lateinit var app: Application
    private lateinit var aUid: String
    private lateinit var bUid: String

    /**
     * Signs in and then saves [person] by the email [with] as the current user's person; returns
     * the uid.
     */
    private fun signIn(email: String, name: String, person: String, with: String): String =
        signInAs(email, name).also { runBlocking { NoticeApiClient.savePerson(null, person, listOf(with)) } }

    @Before fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = NoticeServer(0, false)
        System.setProperty("notice.backend", server.baseUrl())
        FirebaseAuth.resetForTests()
        // The order ends with Ann signed in; each of the two has saved the other by email.
        signIn("ann@mail.example", "Ann", "Bo", "bo@mail.example")
        bUid = signIn("bo@mail.example", "Bo", "Ann", "ann@mail.example")
        aUid = signIn("ann@mail.example", "Ann", "Bo", "bo@mail.example")
        // The flag is stored before any test starts MainActivity, and POST_NOTIFICATIONS is
        // granted there.
        app.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @After fun tearDown() {
        server.stop()
        System.clearProperty("notice.backend")
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    /**
     * Null once the server holds no session for Ann.
     */
    private fun session(): JSONObject? = server.state().getJSONObject("users").getJSONObject(aUid).optJSONObject("session")

    /** MainActivity on home, then Bo's ⋮ › Keep Alive (route keepalive?uid=Bo). */
    private fun open() = Launcher.Screens().apply {
        start(MainActivity::class.java, null)
        // Waits for Bo to appear on home, settling at most 50 times, before opening the ⋮ menu.
        repeat(50) { if (!print().contains("Bo")) settle() }
        keepAlive()
    }

    private fun Launcher.Screens.keepAlive() {
        tap("⋮")
        tap("Keep Alive")
    }

    /**
     * Pre-order walk: each node is added before its children, so list order follows the screen's
     * order.
     */
    private fun flat(n: j_2, out: MutableList<j_2> = ArrayList()): List<j_2> = out.also { it += n; n.children.forEach { c -> flat(c, it) } }

    /** Flips the switch of the row titled [title]. */
    private fun Launcher.Screens.toggle(title: String) {
        val nodes = flat(root())
        // Takes the first switch at or after the titled node; when no node has the title,
        // indexOfFirst gives -1 and drop throws.
        val sw = nodes.drop(nodes.indexOfFirst { it.text == title }).first { it.role == "switch" }
        // A null checked state counts as off, so the switch is turned on.
        sw.onCheckedChange.invoke(sw.checked != true)
        settle()
    }

    private fun Launcher.Screens.type(field: String, text: String) {
        flat(root()).first { it.role == "field" && it.text == field }.onValueChange.invoke(text)
        settle()
    }

    private fun Launcher.Screens.code(which: String, code: String, repeat: String = code) {
        // The stop row is tapped by its "Set ····" label; any other choice takes the last node
        // whose text ends in "····", the emergency row.
        tap(if (which == "stop") "Set ····" else flat(root()).last { it.text?.endsWith("····") == true }.text)
        type("New code", code)
        type("Repeat code", repeat)
    }

    /** The form filled in: 5-minute check-ins, 2 minutes to answer, both codes (1111 stops, 2222 is the emergency). */
    private fun Launcher.Screens.fill() {
        // The dropdowns start at 1 hour and 15 min; they are set to 5 min between check-ins and 2
        // min to answer.
        tap("1 hour ▾"); tap("5 min")
        tap("15 min ▾"); tap("2 min")
        // Codes are asked for only after this switch is turned on.
        toggle("Ask for a code to stop")
        code("stop", "1111"); tap("Save")
        code("emergency", "2222"); tap("Save")
    }

    /** The form's sections show; a typed message and the "Tell them when I start" switch reach the session. */
    @Test fun setUpAndStartWithBoAndBothCodes() {
        val screens = open()
        val form = screens.print()
        assertTrue(form, listOf("Who to ring if you don't check in", "Schedule", "What they get", "Where the timer runs", "Stop codes").all { it in form })
        val nodes = flat(screens.root())
        // The Message field is the first field after the "Message" label.
        nodes.drop(nodes.indexOfFirst { it.text == "Message" }).first { it.role == "field" }.onValueChange.invoke("Check on me")
        screens.settle()
        // "Check on me" is 11 characters, so the counter reads 11/200.
        assertTrue(screens.print().contains("11/200"))
        // The switch starts on; flipping it makes notifyStart false on the server.
        screens.toggle("Tell them when I start")
        screens.fill()
        screens.tap("Start Keep Alive")
        val s = session()!!
        assertEquals("Check on me" to false, s.getString("message") to s.getBoolean("notifyStart"))
        assertEquals(bUid, s.getJSONArray("contacts").getJSONObject(0).getString("uid"))
        assertEquals(5, s.getInt("intervalMin"))
        assertEquals(2, s.getInt("answerMin"))
        // The emergency code is kept on the phone only as a hash, which verifyCode checks against
        // 2222.
        assertTrue(LocationHelper.verifyCode("2222", KeepAliveStore.loadCodeHash(app, "emergency")!!))
    }

    @Test fun startIsRefusedWithTheFormsMessage() {
        val screens = open()
        screens.toggle("Ask for a code to stop")
        // 3 digits is below the 4-digit minimum, so the dialog refuses it.
        screens.code("stop", "111")
        assertTrue(screens.print().contains("Use 4 to 8 digits."))
        screens.type("New code", "1111"); screens.type("Repeat code", "1111"); screens.tap("Save")
        // The emergency code equals the saved stop code and is refused; Cancel then leaves the
        // emergency code unset.
        screens.code("emergency", "1111")
        assertTrue(screens.print().contains("That's the same as your other code. Choose a different one."))
        screens.tap("Cancel")
        assertTrue(screens.print().contains("[button] Start Keep Alive (disabled)\nSet both codes, or turn off \"Ask for a code to stop\"."))
        // After ✕ no person is chosen, and the form says so.
        screens.tap("\u2715")
        assertTrue(screens.print().contains("Choose at least one person to ring."))
        // No start was accepted, so the server has no session.
        assertNull(session())
    }

    /** Home's Stop opens the keypad (route keepalive-stop): types [code] and presses OK. */
    private fun Launcher.Screens.stopWith(code: String): String {
        tap("Stop")
        // Each digit is tapped by its own character as the label.
        code.forEach { tap(it.toString()) }
        tap("OK")
        return print()
    }

    @Test fun stopCodeStopsAndEmergencyCodeLooksTheSameWhileBoIsAlerted() {
        val screens = open()
        screens.fill()
        screens.tap("Start Keep Alive")
        // A wrong code leaves Keep Alive running and says so.
        assertTrue(screens.stopWith("1234").contains("That code isn't right."))
        assertTrue(screens.print().contains("Keep Alive stopped").not())
        screens.tap("Cancel")
        val stopped = screens.stopWith("1111")
        assertTrue(stopped, stopped.contains("Keep Alive stopped"))
        assertNull(session())
        assertNull(KeepAliveStore.readSession(app))

        screens.tap("Done")
        screens.keepAlive()
        // Flips the switch again for a new start; the earlier codes are reused without being set
        // again.
        screens.toggle("Ask for a code to stop") // the codes stay stored
        screens.tap("Start Keep Alive")
        val emergency = screens.stopWith("2222")
        // The emergency code shows exactly the same screen as the stop code, and the local session
        // is cleared too.
        assertEquals(stopped, emergency)
        assertNull(KeepAliveStore.readSession(app))
        // The server keeps the session and records an emergency alert sent to Bo.
        val alert = session()!!.getJSONArray("alerts").getJSONObject(0)
        assertEquals("emergency", alert.getString("kind"))
        assertEquals(bUid, alert.getJSONArray("results").getJSONObject(0).getString("uid"))
    }

    /** Starts with Bo, 5-minute check-ins and 2 minutes to answer (ring me first on); the last check-in then lies [minutes] back, and the alarm due fires. */
    private fun startThenWait(minutes: Long): Launcher.Screens {
        val screens = open()
        // No codes are set here, so stopping needs none.
        screens.tap("1 hour ▾"); screens.tap("5 min")
        screens.tap("15 min ▾"); screens.tap("2 min")
        screens.tap("Start Keep Alive")
        val s = KeepAliveStore.readSession(app)!!
        // Saves the session unchanged except for lastCheckIn, moved [minutes] earlier; for
        // example, 5 means the 5-minute check-in is exactly due.
        KeepAliveStore.saveSession(app, LocalState.`copy$default`(s, s.lastCheckIn - minutes * 60_000, s.phase, s.pendingCheckIn, s.pendingAlert, s.retries, s.lastLocation, 0))
        fireAlarm(screens)
        return screens
    }

    private fun fireAlarm(screens: Launcher.Screens) {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Fires the earliest scheduled alarm; fails when none is scheduled.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        screens.settle()
    }

    @Test fun dueCheckInRingsThisPhoneAndImOkChecksIn() {
        val screens = startThenWait(5)
        // The due alarm starts KeepAliveRingService; it is then built and started by hand so that
        // it posts its notification.
        val ring = shadowOf(app).nextStartedService
        assertEquals(KeepAliveRingService::class.java.name, ring.component!!.className)
        val service = Robolectric.buildService(KeepAliveRingService::class.java, ring).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(72)
        assertEquals("keepalive_ring_v1", notification.channelId)
        assertEquals("Are you OK? Notice will ring Bo", notification.extras.getString(Notification.EXTRA_TITLE))
        val before = session()!!.getLong("lastCheckIn")
        // Opens the ring screen with the intent carried by the notification's full-screen
        // PendingIntent.
        screens.start(KeepAliveRingActivity::class.java, shadowOf(notification.fullScreenIntent).savedIntent)
        screens.tap("I'M OK")
        // The check-in reaches the server asynchronously; settle runs up to 20 times until
        // lastCheckIn changes.
        repeat(20) { if (session()!!.getLong("lastCheckIn") == before) screens.settle() }
        assertTrue(session()!!.getLong("lastCheckIn") > before)
        // After I'M OK the local phase returns to WAITING.
        assertEquals(LocalPhase.WAITING, KeepAliveStore.readSession(app)!!.phase)
        service.destroy()
    }

    @Test fun missedCheckInAlertsBo() {
        // 7 minutes back is past the 5-minute check-in plus 2 minutes to answer, so the alarm
        // leaves an alert pending.
        val screens = startThenWait(7)
        assertTrue(KeepAliveStore.readSession(app)!!.pendingAlert)
        fireAlarm(screens) // RETRY
        // Waits up to 20 settles for the alert to reach the server.
        repeat(20) { if (session()!!.getJSONArray("alerts").length() == 0) screens.settle() }
        val alert = session()!!.getJSONArray("alerts").getJSONObject(0)
        assertEquals("alert" to bUid, alert.getString("kind") to alert.getJSONArray("results").getJSONObject(0).getString("uid"))
    }

    @Test fun bootReArmsTheCheckIn() {
        val screens = open()
        // Started with the form's defaults, so the interval is 1 hour.
        screens.tap("Start Keep Alive")
        val am = app.getSystemService(AlarmManager::class.java)!!
        // Every alarm is cancelled, so any alarm scheduled afterwards comes from the boot
        // broadcast.
        shadowOf(am).scheduledAlarms.forEach { am.cancel(it.operation!!) }
        app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        screens.settle()
        // Re-armed at the last check-in plus the 1-hour interval: lastCheckIn + 3,600,000 ms.
        assertEquals(KeepAliveStore.readSession(app)!!.lastCheckIn + 60 * 60_000, shadowOf(am).peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test fun homeBannerShowsKeepAliveIsOnAndImOkNowChecksIn() {
        val screens = open()
        screens.tap("Start Keep Alive")
        assertTrue(screens.print(), screens.print().contains("Keep Alive is on\nLast check-in "))
        val before = session()!!.getLong("lastCheckIn")
        // A 5 ms pause makes the new check-in's millisecond time strictly later than the earlier
        // one.
        Thread.sleep(5)
        screens.tap("I'm OK now")
        repeat(20) { if (session()!!.getLong("lastCheckIn") == before) screens.settle() }
        assertTrue(session()!!.getLong("lastCheckIn") > before)
    }

    @Test fun stopWithoutCodesAsksFirstThenEndsTheSession() {
        val screens = open()
        screens.tap("Start Keep Alive")
        // With no codes, Stop asks for confirmation instead of opening the keypad.
        screens.tap("Stop")
        assertTrue(screens.print().contains("Stop Keep Alive?"))
        // Home's own Stop button comes earlier in the tree, so the last button labelled Stop is
        // the dialog's.
        flat(screens.root()).last { it.role == "button" && it.label() == "Stop" }.onClick.invoke() // the dialog's
        // The stop reaches the server asynchronously; settle runs up to 20 times until the session
        // is gone.
        repeat(20) { if (session() != null) screens.settle() }
        assertNull(session())
        assertNull(KeepAliveStore.readSession(app))
        assertFalse(screens.print().contains("Keep Alive is on"))
    }
}

/*
 * Covers the watcher's side of Keep Alive in mode theirs on this device, which is signed in as B.
 * In setUp, A starts a session that names B, and the WatchRecord that the watch push would bring
 * is stored. The tests arm and fire that record's alarm to see what happens when it comes early,
 * when it is due and when everything is paused. They also check that the alarm is re-armed on boot
 * and cancelled by an app update, and they drive B's Settings Keep Alive card, including when the
 * server can't be reached. Results are read from the stored records, the scheduled alarms, the
 * started services and the server's session state.
 */
package app.notice.poc.watch

import app.notice.poc.signIn
import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import api.BackendAddress
import api.NoticeApiClient
import api.StartRequest
import app.alarm.SettingsIconCache
import app.keepalive2.WatchCheckJob
import app.keepalive2.WatchRecord
import app.keepalive2.WatchRecordStore
import app.navigation.EventLog
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B watches over A, whose Keep Alive runs in mode theirs: B's record, its alarm, the report that it fired, B's Settings Keep Alive card. */
@RunWith(RobolectricTestRunner::class)
class WatchTest {
    private lateinit var server: NoticeServer
    private lateinit var app: Application
    private lateinit var aUid: String
    private lateinit var bUid: String
    private lateinit var record: WatchRecord

    /**
     * The WatchRecords stored on this device, in the notice_watch preferences.
     */
    private fun store() = WatchRecordStore(WatchRecordStore(app.getSharedPreferences("notice_watch", 0)))
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    /**
     * Polls the session's fired list up to 100 times, 50 ms apart. It returns the uid of the first
     * entry, or null if none appears within about 5 seconds.
     */
    private fun firedBy(): String? {
        repeat(100) {
            val fired = session().getJSONArray("fired")
            if (fired.length() > 0) return fired.getJSONObject(0).getString("uid")
            Thread.sleep(50)
        }
        return null
    }

    /** B's phone holds [r] with its alarm armed, and AlarmManager delivers that alarm now. */
    private fun fireAlarm(r: WatchRecord) {
        // Stores only this record, arms its alarm and fires that single alarm, then drains the
        // main looper so the work the alarm triggers can run.
        store().saveRecords(listOf(r))
        SettingsIconCache.scheduleWatchAlarm(app, r)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A copy of the setUp record whose deadline lies one second in the past and which has a
     * location, so firing it counts as due.
     */
    private fun dueNow() = WatchRecord(aUid, "Ann", System.currentTimeMillis() - 1_000, "urgent", null, "Check on me", record.lastCheckIn, 52.5, 13.4, record.lastCheckIn)

    private fun session() = server.state().getJSONObject("users").getJSONObject(aUid).getJSONObject("session")

    @Before
    fun setUp() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false)
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication()
        // Bo signs in first, then Ann, who starts the session naming Bo. Bo is signed in again
        // last because this device is his.
        bUid = signIn("bo@mail.example", "Bo")
        aUid = signIn("ann@mail.example", "Ann")
        runBlocking { NoticeApiClient.startKeepalive(StartRequest("theirs", listOf(bUid), 5, 2, false, "urgent", "Check on me", false, true, null)) }
        signIn("bo@mail.example", "Bo")
        // What the keepalive_watch push would bring to B's phone.
        record = WatchRecord(aUid, "Ann", session().getLong("watchDeadline"), "urgent", null, "Check on me", session().getLong("lastCheckIn"), null, null, 0L)
        // Only the record is stored and no alarm is armed yet, which
        // bootReArmsTheAlarmAtTheDeadline relies on.
        store().saveRecords(listOf(record))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    @Test
    fun bootReArmsTheAlarmAtTheDeadline() {
        assertTrue(alarms().isEmpty())
        // The boot receiver arms one alarm from the stored record, set for its deadline, and that
        // alarm fires a WATCH_FIRE intent for Ann's uid.
        WatchBootReceiver().onReceive(app, Intent("android.intent.action.BOOT_COMPLETED"))
        val alarm = alarms().single()
        assertEquals(record.deadline, alarm.triggerAtMs)
        val fire = shadowOf(alarm.operation).savedIntent
        assertEquals("app.notice.poc.action.WATCH_FIRE", fire.action)
        assertEquals(aUid, fire.getStringExtra("uid"))
    }

    @Test
    fun settingsKeepAliveCardListsThemTakesTheLimitAndStopsWatching() {
        val screens = settings()
        // The limit starts at 3 on the card, and one tap on minus makes it 2 on the server.
        screens.tap("-")
        assertEquals(2, server.state().getJSONObject("users").getJSONObject(bUid).getInt("maxWatch"))
        screens.tap("Ann")
        // Stopping removes Bo from Ann's contacts and clears his record and alarm, which leaves
        // the card's empty message.
        screens.tap("Stop watching")
        assertTrue(screens.print(), screens.print().contains("Nobody is using Keep Alive with you right now."))
        assertEquals(0, session().getJSONArray("contacts").length())
        assertTrue(store().loadRecords().isEmpty())
        assertTrue(alarms().isEmpty())
    }

    @Test
    fun whenTheServerRefusesTheLimitSnapsBackAndTheyStay() {
        val screens = settings()
        // With the server stopped, each request fails.
        server.stop()
        screens.tap("-")
        // The limit snaps back to 3, and Ann stays listed with her record and alarm kept.
        assertTrue(screens.print(), screens.print().contains("\n3\n"))
        screens.tap("Ann")
        screens.tap("Stop watching")
        assertTrue(screens.print(), screens.print().contains("[button] Ann"))
        assertEquals(1, store().loadRecords().size)
        assertEquals(1, alarms().size)
    }

    /** B's Settings, through home's settings icon, once the Keep Alive card lists A. */
    private fun settings() = Launcher.Screens().apply {
        // Arms the record's alarm first and marks setup as done, so MainActivity opens on home,
        // where the Settings icon is.
        SettingsIconCache.scheduleWatchAlarm(app, record)
        app.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
        start(MainActivity::class.java, null)
        tap("Settings")
        // Settles up to 50 times until Ann appears, because the card fills in only after it loads.
        repeat(50) { if (!print().contains("Ann")) settle() }
        assertTrue(print(), print().contains("Keep Alive\n[button] Ann"))
    }

    @Test
    fun aDueAlarmRingsMeAboutThemAndReportsItFired() {
        fireAlarm(dueNow())
        // The due alarm rings this device about Ann as a missed check-in, with her sound, note and
        // location.
        val ring = shadowOf(app).nextStartedService
        assertEquals("app.notice.poc.action.RING", ring.action)
        assertEquals(listOf("Ann", "Check on me", "urgent", "missed"), listOf("from_name", "note", "sound", "ka_kind").map { ring.getStringExtra(it) })
        assertEquals(52.5, ring.getDoubleExtra("ka_lat", 0.0), 0.0)
        // The record is used up, and the server shows Bo as the one whose alarm fired.
        assertTrue(store().loadRecords().isEmpty())
        assertEquals(bUid, firedBy())
    }

    @Test
    fun anAlarmThatComesEarlyIsReArmedRatherThanRung() {
        // The setUp record's deadline comes from the server and is still ahead, so the alarm is
        // set again for that deadline and the record stays.
        fireAlarm(record)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(record.deadline, alarms().single().triggerAtMs)
        assertEquals(listOf(aUid), store().loadRecords().map { (it as WatchRecord).uid })
    }

    @Test
    fun whenEverythingIsPausedTheDueAlarmRingsNoOne() {
        // Pauses everything, with paused_until set to -1.
        app.getSharedPreferences("notice", 0).edit().putString("pause_mode", "all").putLong("paused_until", -1L).commit()
        fireAlarm(dueNow())
        // No ring starts, yet the record is still consumed and the firing is still reported.
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(store().loadRecords().isEmpty())
        assertEquals(bUid, firedBy())
    }

    @Test
    fun anUpdateCancelsTheWatchAlarms() {
        WatchBootReceiver().onReceive(app, Intent("android.intent.action.BOOT_COMPLETED"))
        assertNotNull(alarms().singleOrNull())
        // An app update broadcast to this package cancels the armed watch alarm.
        app.sendBroadcast(Intent("android.intent.action.MY_PACKAGE_REPLACED").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alarms().isEmpty())
    }
}

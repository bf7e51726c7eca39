/*
 * Drives NoticeMessagingService with real pushes: the local NoticeServer sends them to the FCM
 * token this device got in setUp, and the tests check what the service starts or posts. annAndBo()
 * registers both users and gives one of them this device's token, so only that user's pushes land
 * here; the other user gets a made-up token. Ring and Keep Alive alert pushes become a started
 * RingService intent, which a test then feeds to a RingService controller. Keep Alive watch pushes
 * store a WatchRecord and arm an alarm. Server-side effects that happen off the test thread are
 * checked by polling server.state().
 */
package app.notice.poc

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import api.KaLocation
import api.NoticeApiClient
import api.StartRequest
import app.emergency.KeepAliveManager
import app.keepalive2.WatchRecord
import app.keepalive2.WatchRecordStore
import app.navigation.ActiveRing
import app.navigation.EventLog
import app.navigation.RingStateHolder
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Pushes (jobs 22, 29, 30, 40): the backend stand-in pushes through the FCM stand-in to this phone's
 * token, and NoticeMessagingService hands each message on. Ann and Bo share the server; the phone
 * is whoever registered its token.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeMessagingServiceTest {
    private lateinit var server: NoticeServer
    private lateinit var app: Application
    /**
     * This device's FCM token, fetched in setUp after the messaging state is reset.
     */
    private lateinit var phone: String
    private lateinit var push: ServiceController<NoticeMessagingService>
    /**
     * Set only by tests that hand a pushed intent to RingService; tearDown destroys it when it is
     * present.
     */
    private var ring: ServiceController<RingService>? = null

    /** Ann and Bo, where Bo lets Ann ring him; the one named phoneOf holds this phone's token. */
    private fun annAndBo(phoneOf: String): Pair<String, String> {
        // Each signIn leaves that user signed in, so the order matters. Bo is signed in when he
        // saves Ann by her email as a person, and Ann is signed in again last, so the calls that
        // follow act as her.
        val ann = signIn("ann@mail.example", "Ann", if (phoneOf == "Ann") phone else "push-Ann")
        val bo = signIn("bo@mail.example", "Bo", if (phoneOf == "Bo") phone else "push-Bo")
        runBlocking { NoticeApiClient.savePerson(null, "Ann", listOf("ann@mail.example")) }
        signIn("ann@mail.example", "Ann", if (phoneOf == "Ann") phone else "push-Ann")
        return ann to bo
    }

    /**
     * Runs the work queued on the main looper, such as what the service posted on receiving a
     * push, before the test checks its effects.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Notifications currently posted on the given channel, read from the NotificationManager
     * shadow.
     */
    private fun notifications(channel: String) =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { it.channelId == channel }

    @Before fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = NoticeServer(0, false)
        System.setProperty("notice.backend", server.baseUrl())
        FirebaseAuth.resetForTests()
        // The messaging reset comes before the token request, so phone is a token issued after the
        // reset.
        FirebaseMessaging.resetForTests()
        phone = runBlocking { FirebaseMessaging.getInstance().token.await() }
        push = Robolectric.buildService(NoticeMessagingService::class.java).create()
    }

    @After fun tearDown() {
        ring?.destroy()
        push.destroy()
        server.stop()
        System.clearProperty("notice.backend")
        // EventLog keeps its log in static state that outlives the test. Clearing the loaded flag
        // and the lines keeps one test's entries out of the next.
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    @Test fun annRingsBoAndBosRingServiceRingsFromThePush() {
        val (annUid, boUid) = annAndBo("Bo")
        // Ann is signed in after annAndBo, so this is Ann ringing Bo, whose token belongs to this
        // device.
        val ringId = runBlocking { NoticeApiClient.ring(boUid, "Dinner?", "ring") }.ringId
        // Makes Bo the signed-in user before the pushed ring is handled, as it would be on his own
        // phone.
        signIn("bo@mail.example", "Bo", phone)
        idle()
        // The intent that the push handling started for RingService. Its extras name the caller
        // and carry the ids that the delivered report needs.
        val intent = shadowOf(app).nextStartedService
        assertEquals(listOf("Ann", annUid, ringId, "Dinner?"), listOf("from_name", "from_uid", "ring_id", "note").map { intent.getStringExtra(it) })
        // Hands that intent to a real RingService with start id 1, and the service posts the ring
        // under notification id 42.
        ring = Robolectric.buildService(RingService::class.java, intent).create().startCommand(0, 1)
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(42)
        assertEquals("Ann is ringing you", n.extras.getString(Notification.EXTRA_TITLE))
        // The ids came with the push, so the ring is reported delivered.
        repeat(100) {
            if (server.state().getJSONObject("rings").getJSONObject(ringId).getString("status") == "delivered") return
            Thread.sleep(50)
        }
        throw AssertionError("never reported delivered")
    }

    @Test fun keepAliveInModeTheirsArmsAWatchAlarmAtItsDeadlineAndStopCancelsIt() {
        val (annUid, boUid) = annAndBo("Bo")
        // Ann starts Keep Alive in mode theirs with Bo as the only contact, and the server pushes
        // the watch to Bo's token, which belongs to this device.
        runBlocking { NoticeApiClient.startKeepalive(StartRequest("theirs", listOf(boUid), 5, 2, false, "urgent", "Check on me", false, true, null)) }
        idle()
        val deadline = server.state().getJSONObject("users").getJSONObject(annUid).getJSONObject("session").getLong("watchDeadline")
        // The push stored exactly one WatchRecord on this device, for Ann, with her sound and
        // message.
        val record = WatchRecordStore(WatchRecordStore(app.getSharedPreferences("notice_watch", 0))).loadRecords().single() as WatchRecord
        assertEquals(listOf(annUid, "Ann", "urgent", "Check on me"), listOf(record.uid, record.name, record.sound, record.message))
        assertEquals(deadline, record.deadline)
        // There is one alarm, set for the server's deadline, and its PendingIntent carries Ann's
        // uid so the firing can be matched to her record.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(deadline, alarm.triggerAtMs)
        assertEquals(annUid, shadowOf(alarm.operation).savedIntent.getStringExtra("uid"))
        // notifyStart: a quiet note that Ann started Keep Alive.
        assertEquals("Ann started Keep Alive with you", notifications("keepalive_info_v1").single().extras.getString(Notification.EXTRA_TITLE))
        // Ann stops: the record and its alarm go.
        runBlocking { KeepAliveManager.stopKeepAlive(app) }
        idle()
        assertTrue(WatchRecordStore(WatchRecordStore(app.getSharedPreferences("notice_watch", 0))).loadRecords().isEmpty())
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
    }

    @Test fun annsEmergencyRingsBoWithHerPlaceAndHerNextPlaceFollows() {
        val (_, boUid) = annAndBo("Bo")
        runBlocking {
            NoticeApiClient.startKeepalive(StartRequest("mine", listOf(boUid), 5, 2, false, "urgent", "Check on me", true, false, null))
            // An emergency alert with a location; the fourth value is read back later as locAt.
            NoticeApiClient.sendEmergencyAlert(KaLocation(52.5, 13.4, 10.0, 1_000L))
        }
        idle()
        val alert = shadowOf(app).nextStartedService
        assertEquals(listOf("Ann", "emergency", "Check on me"), listOf("from_name", "ka_kind", "note").map { alert.getStringExtra(it) })
        assertEquals(listOf(52.5, 13.4), listOf("ka_lat", "ka_lng").map { alert.getDoubleExtra(it, 0.0) })
        // The first alert is handed to RingService, so the later location update has an active
        // ring to change.
        ring = Robolectric.buildService(RingService::class.java, alert).create().startCommand(0, 1)
        // A second alert with a new place and time arrives while the first one still rings. This
        // time the push yields a location intent, which goes to the same service as start 2.
        runBlocking { NoticeApiClient.sendEmergencyAlert(KaLocation(52.6, 13.5, 10.0, 2_000L)) }
        idle()
        ring!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2) // KA_LOCATION
        val info = (RingStateHolder.state.value as ActiveRing).keepAlive
        assertEquals(listOf(52.6, 13.5, 2_000L), listOf(info.lat, info.lng, info.locAt))
    }

    @Test fun whenBoSeesAnnsRingAnnGetsASeenReceipt() {
        // Here this device belongs to Ann, so the seen receipt for her ring lands here.
        val (_, boUid) = annAndBo("Ann")
        val ringId = runBlocking { NoticeApiClient.ring(boUid, null, "ring") }.ringId!!
        // Bo answers under his made-up token, which keeps this device registered to Ann.
        signIn("bo@mail.example", "Bo", "push-Bo")
        runBlocking { NoticeApiClient.updateRingStatus(ringId, "delivered", null) }
        idle()
        // A delivered status on its own posts nothing on the seen channel.
        assertTrue(notifications("seen_v1").isEmpty())
        // Only the seen status, sent with its reply, brings the receipt, and the reply becomes the
        // notification text.
        runBlocking { NoticeApiClient.updateRingStatus(ringId, "seen", "On my way") }
        idle()
        val n = notifications("seen_v1").single()
        assertEquals("Bo saw your ring", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("On my way", n.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test fun aNewTokenReachesTheServer() {
        val boUid = signIn("bo@mail.example", "Bo", phone)
        // Deleting the token makes the next request return a new one. The test expects it to be
        // registered under Bo's devices on the server and polls for it as above.
        FirebaseMessaging.getInstance().deleteToken()
        val fresh = runBlocking { FirebaseMessaging.getInstance().token.await() }
        idle()
        repeat(100) {
            if (server.state().getJSONObject("users").getJSONObject(boUid).getJSONObject("devices").has(fresh)) return
            Thread.sleep(50)
        }
        throw AssertionError("the new token never reached the server")
    }
}

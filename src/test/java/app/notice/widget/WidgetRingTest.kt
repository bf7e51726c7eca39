/*
 * Sends RingWidgetProvider its ACTION_RING broadcast and checks what reaches the NoticeServer and
 * the notification manager. setUp signs in as Bo, saves Ann, then signs in as Ann, so every tap
 * rings as Ann. tap broadcasts with a widget id and idles the main looper, but the ring lands
 * later, so each test polls or sleeps before checking. Configs are written straight into the
 * notice_widgets preferences as uid&name&sound&note.
 */
package app.notice.widget

import app.notice.poc.signIn
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import api.ActivityItem
import api.NoticeApiClient
import app.notice.poc.widget.RingWidgetProvider
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tapping the ring widget: Bo lets Ann ring him; Ann's widget 7 is set to ring Bo with ping. */
@RunWith(RobolectricTestRunner::class)
class WidgetRingTest {
    private lateinit var server: NoticeServer
    private lateinit var app: Application
    private lateinit var boUid: String

    private fun tap(widgetId: Int) {
        // The appWidgetId extra chooses which widget_<id> config the provider looks up.
        app.sendBroadcast(Intent(app, RingWidgetProvider::class.java).setAction(RingWidgetProvider.ACTION_RING).putExtra("appWidgetId", widgetId))
        shadowOf(app.mainLooper).idle()
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Reads the rings the server holds from its state JSON.
     */
    private fun rings() = server.state().getJSONObject("rings")

    @Before fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = NoticeServer(0, false)
        System.setProperty("notice.backend", server.baseUrl())
        FirebaseAuth.resetForTests()
        boUid = signIn("bo@mail.example", "Bo")
        runBlocking { NoticeApiClient.savePerson(null, "Ann", listOf("ann@mail.example")) }
        signIn("ann@mail.example", "Ann")
    }

    @After fun tearDown() = server.stop()

    @Test fun tapRingsTheSavedPersonWithItsSoundAndTellsOnWidgetV1() {
        // Writes the config the settings screen would save: ring Bo with ping and no note.
        app.getSharedPreferences("notice_widgets", 0).edit().putString("widget_7", "$boUid&Bo&ping&").commit()
        tap(7)
        val deadline = System.currentTimeMillis() + 5000
        // Waits up to 5 seconds for the notification that follows a finished ring.
        while (notifications().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val ring = runBlocking { NoticeApiClient.getHome() }.activity.let { it as List<*> }.single() as ActivityItem
        assertEquals(boUid to "ping", ring.toUid to ring.sound)
        val notification = notifications().single()
        assertEquals("widget_v1" to "Rang Bo", notification.channelId to notification.extras.getString("android.text"))
    }

    @Test fun aWidgetWithNoSavedConfigRingsNobody() {
        tap(8)
        // With no config for widget 8 there is nothing to wait for, so a fixed 300 ms pause stands
        // in before checking for zero rings and zero notifications.
        Thread.sleep(300)
        assertEquals(0 to 0, rings().length() to notifications().size)
    }
}

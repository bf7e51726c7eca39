/*
 * Drives the ring widget's settings screen under Robolectric against a NoticeServer started on
 * port 0 for each test. setUp signs in as Bo and, as Bo, saves Ann by her address; each test then
 * signs in as Ann or signs out before configure registers widget 7 and starts WidgetConfigActivity
 * for it. Results are read from three places: the activity's result and finishing state, the
 * widget_7 entry in the notice_widgets preferences, and the view the widget manager holds for
 * widget 7. The server must be running and its address set before any sign-in or API call, which
 * is why setUp starts it first.
 */
package app.notice.widget

import app.notice.poc.signIn
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import api.NoticeApiClient
import app.notice.poc.Launcher
import android.widget.TextView
import app.notice.poc.MainActivity
import app.notice.poc.R
import app.notice.poc.widget.RingWidgetProvider
import app.notice.poc.widget.WidgetConfigActivity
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

/** Adding the ring widget: Bo lets Ann ring him; Ann configures widget 7. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigTest {
    private lateinit var server: NoticeServer
    private lateinit var boUid: String

    private fun configure(screens: Launcher.Screens): Activity {
        // The home screen has made widget 7 of the ring widget's provider before it asks for its settings.
        val app = RuntimeEnvironment.getApplication()
        // Registers widget 7 with a provider info naming RingWidgetProvider and its widget_ring
        // layout, so the shadow widget manager knows the widget before the settings screen opens
        // and can later hand back its redrawn view.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, RingWidgetProvider::class.java); initialLayout = R.layout.widget_ring })
        // The widget id travels in the appWidgetId extra, the key the result intent is also read
        // back by.
        return screens.start(WidgetConfigActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WidgetConfigActivity::class.java).putExtra("appWidgetId", 7))
    }

    @Before fun setUp() {
        server = NoticeServer(0, false)
        // Sets the notice.backend system property to this server's address before any sign-in or
        // API call below.
        System.setProperty("notice.backend", server.baseUrl())
        FirebaseAuth.resetForTests()
        // Bo's uid is kept because the saved widget config starts with it.
        boUid = signIn("bo@mail.example", "Bo")
        runBlocking { NoticeApiClient.savePerson(null, "Ann", listOf("ann@mail.example")) }
    }

    @After fun tearDown() = server.stop()

    private fun peopleShown(screens: Launcher.Screens) {
        // The people list arrives from the server asynchronously, so this polls for up to 5
        // seconds, settling every 20 ms; on timeout it returns quietly and the following tap on Bo
        // is what fails.
        val deadline = System.currentTimeMillis() + 5000
        while (!screens.print().contains("Bo") && System.currentTimeMillis() < deadline) { Thread.sleep(20); screens.settle() }
    }

    /**
     * Returns the saved config string for widget 7, or null when nothing was saved.
     */
    private fun saved() = RuntimeEnvironment.getApplication().getSharedPreferences("notice_widgets", 0).getString("widget_7", null)

    @Test fun pickingBoWithPingSavesWidget7AndFinishesOk() {
        signIn("ann@mail.example", "Ann")
        val screens = Launcher.Screens()
        val activity = configure(screens)
        peopleShown(screens)
        screens.tap("Bo")
        screens.tap("Ping")
        screens.tap("Add widget")
        // Saved as uid&name&sound&note; here the note is empty, so the string ends in a bare &.
        assertEquals("$boUid&Bo&ping&", saved())
        // getIntExtra falls back to 0, so a missing id shows up as 0 instead of 7.
        assertEquals(Activity.RESULT_OK to 7, shadowOf(activity).resultCode to shadowOf(activity).resultIntent.getIntExtra("appWidgetId", 0))
        assertTrue(activity.isFinishing)
        // The widget is redrawn with Bo's name.
        val widget = shadowOf(AppWidgetManager.getInstance(activity)).getViewFor(7)
        assertEquals("Bo", (widget as TextView).text.toString())
    }

    /** The note is offered with the ring sound only, and keeps at most 120 characters. */
    @Test fun aRingNoteKeepsAtMost120Characters() {
        signIn("ann@mail.example", "Ann")
        val screens = Launcher.Screens()
        configure(screens)
        peopleShown(screens)
        screens.tap("Bo")
        // Types 130 characters; with Ping never tapped the sound stays ring, and both the 120/120
        // counter and the saved note show the cut to 120.
        screens.step("type Note " + "x".repeat(130))
        assertTrue(screens.print(), screens.print().contains("Sent with every tap. 120/120"))
        screens.tap("Add widget")
        assertEquals("$boUid&Bo&ring&" + "x".repeat(120), saved())
    }

    @Test fun signedOutItAsksToOpenNotice() {
        // Signs out the user setUp left signed in, so the screen opens signed out.
        FirebaseAuth.getInstance().signOut()
        val screens = Launcher.Screens()
        val activity = configure(screens)
        val screen = screens.print()
        assertTrue(screen, screen.contains("Sign in to Notice first") && screen.contains("[button] Open Notice"))
        screens.tap("Open Notice")
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java, screens.top().javaClass)
        // Leaving through Open Notice saves nothing and finishes with RESULT_CANCELED.
        assertEquals(null to Activity.RESULT_CANCELED, saved() to shadowOf(activity).resultCode)
    }
}

package app.keepalive

import api.BackendAddress
import app.navigation.EventLog
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Sign-in and account jobs (5-12) through MainActivity's screens: welcome › Get started › the sign-in
 * steps, the name step and Settings, against the backend and Firebase stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: NoticeServer
    private lateinit var screens: Launcher.Screens

    @Before fun start() {
        FirebaseAuth.resetForTests()
        FirebaseMessaging.resetForTests()
        server = NoticeServer(0, false)
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
        // The event log's lines stay in this process for the next test: as a new process would, start it afresh.
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    /** MainActivity, signed in first as [email] through the Google stand-in when given, then [steps]. */
    private fun open(email: String?, vararg steps: String): Launcher.Screens {
        if (email != null) FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null))
        screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        go(*steps)
        return screens
    }

    private fun go(vararg steps: String) = steps.forEach { screens.step(it) }

    /** The screen once it shows [text] (or after waiting for it). */
    private fun waitFor(text: String): String {
        repeat(50) { if (!screens.print().contains(text)) screens.settle() }
        return screens.print()
    }

    /** What the last SMS or mail the Firebase stand-in logged carries. */
    private fun lastSent(pattern: String): String =
        Regex(pattern).find(ShadowLog.getLogsForTag("FirebaseAuthStub").last().msg)!!.groupValues[1]

    private fun users(): JSONObject = server.state().getJSONObject("users")

    private fun onlyUser(): JSONObject = users().getJSONObject(users().keys().next())

    @Test fun phoneCodeSignsInAndAWrongCodeShowsItsError() {
        open(null, "tap Get started", "type Phone number +1 555 000 1111", "tap Send code")
        val sent = lastSent("(\\d{6}) is your verification code")
        go("type Code " + (if (sent == "000000") "111111" else "000000"), "tap Verify")
        assertTrue(screens.print().contains("That code isn't right. Check it and try again."))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // "Resend code" comes back once the 60 s have run down, and sends a new code to the same number.
        assertFalse(screens.print().contains("Resend code"))
        go("advance 1", "tap Resend code")
        go("type Code " + lastSent("(\\d{6}) is your verification code"), "tap Verify")
        assertTrue(waitFor("What's your name?").contains("What's your name?"))
        assertEquals("+15550001111", onlyUser().getString("phone"))
    }

    @Test fun emailLinkOpenedInTheAppSignsIn() {
        open(null, "tap Get started", "tap Continue with email", "type Email ann@mail.example", "tap Send sign-in link")
        assertTrue(screens.print().contains("Check your email"))
        // The mailed link leads through the backend to notice://email-link?<query>, which MainActivity receives.
        go("open notice://email-link?" + android.net.Uri.parse(lastSent("this link: (\\S+)")).encodedQuery)
        assertTrue(waitFor("What's your name?").contains("What's your name?"))
        assertEquals("ann@mail.example", onlyUser().getString("email"))
    }

    @Test fun resentEmailLinkPastedFromTheBrowserSignsIn() {
        open(null, "tap Get started", "tap Continue with email", "type Email bo@mail.example", "tap Send sign-in link", "advance 1", "tap Resend link")
        go("type Sign-in link  " + lastSent("this link: (\\S+)") + " ", "tap Use this link")
        assertTrue(waitFor("What's your name?").contains("What's your name?"))
        assertEquals("bo@mail.example", onlyUser().getString("email"))
    }

    @Test fun googleSignInRegistersTheAccount() {
        open(null, "tap Get started", "tap Continue with Google")
        assertTrue(waitFor("What's your name?").contains("What's your name?"))
        assertEquals("google.user@example.com", onlyUser().getString("email"))
    }

    @Test fun nameIsSavedWithThisDevicesPushToken() {
        open("ann@mail.example")
        waitFor("What's your name?")
        go("type Your name  Dana ", "tap Continue")
        assertEquals("Dana", onlyUser().getString("name"))
        assertTrue(onlyUser().getJSONObject("devices").has(FirebaseMessaging.getInstance().token.result))
    }

    @Test fun emptyPhoneNumberOrEmailIsRefusedBeforeAnythingIsSent() {
        open(null, "tap Get started", "tap Send code")
        assertTrue(screens.print().contains("Enter your phone number with its country code."))
        go("tap Continue with email", "type Email  ", "tap Send sign-in link")
        assertTrue(screens.print().contains("Enter your email address."))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuthStub").isEmpty())
    }
}

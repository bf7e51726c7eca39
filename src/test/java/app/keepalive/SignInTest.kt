/*
 * Walks each sign-in path and the account actions in Settings through text steps such as "tap",
 * "type", "advance" and "open". The steps are read by Launcher.Screens. Codes and links are read
 * back from the auth log with lastSent, and what the backend stored is read from NoticeServer's
 * JSON state. open and settings both set the screens field that go steps through, so go only works
 * after one of them. stop clears the server, the backend property and the event log, so nothing
 * carries into the next test.
 */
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
import api.NoticeApiClient
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import phoneauth.ForceResendingToken
import phoneauth.PhoneAuthOptions
import phoneauth.VerificationStateCallbacks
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

    /**
     * Both auth and messaging are reset, so no user or token from an earlier test is still
     * present.
     */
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
        // Signing in before the activity starts means MainActivity opens with a current user
        // instead of on the welcome screen.
        if (email != null) FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null))
        screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        go(*steps)
        return screens
    }

    /**
     * Runs the steps in order on the screens that open created.
     */
    private fun go(vararg steps: String) = steps.forEach { screens.step(it) }

    /** The screen once it shows [text] (or after waiting for it). */
    /** What the last SMS or mail the Firebase stand-in logged carries. */
    private fun lastSent(pattern: String): String =
        Regex(pattern).find(ShadowLog.getLogsForTag("FirebaseAuthStub").last().msg)!!.groupValues[1]

    /**
     * Reads the server's state afresh on each call, so it reflects every request made so far.
     */
    private fun users(): JSONObject = server.state().getJSONObject("users")

    /**
     * Returns the value under the first key. This is meaningful only when exactly one user exists.
     * With none, keys().next() throws NoSuchElementException.
     */
    private fun onlyUser(): JSONObject = users().getJSONObject(users().keys().next())

    @Test fun phoneCodeSignsInAndAWrongCodeShowsItsError() {
        open(null, "tap Get started", "type Phone number +1 555 000 1111", "tap Send code")
        val sent = lastSent("(\\d{6}) is your verification code")
        // Picks a code that cannot match: if the sent code is 000000, it types 111111, and
        // otherwise it types 000000.
        go("type Code " + (if (sent == "000000") "111111" else "000000"), "tap Verify")
        assertTrue(screens.print().contains("That code isn't right. Check it and try again."))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // "Resend code" comes back once the 60 s have run down, and sends a new code to the same number.
        assertFalse(screens.print().contains("Resend code"))
        go("advance 1", "tap Resend code")
        // Reads the newest log line again, so this is the code the resend produced, not the first
        // one.
        go("type Code " + lastSent("(\\d{6}) is your verification code"), "tap Verify")
        assertTrue(screens.waitFor("What's your name?").contains("What's your name?"))
        // The number was typed with spaces, and it is stored with them removed.
        assertEquals("+15550001111", onlyUser().getString("phone"))
    }

    @Test fun emailLinkOpenedInTheAppSignsIn() {
        open(null, "tap Get started", "tap Continue with email", "type Email ann@mail.example", "tap Send sign-in link")
        assertTrue(screens.print().contains("Check your email"))
        // The mailed link leads through the backend to notice://email-link?<query>, which MainActivity receives.
        go("open notice://email-link?" + android.net.Uri.parse(lastSent("this link: (\\S+)")).encodedQuery)
        assertTrue(screens.waitFor("What's your name?").contains("What's your name?"))
        assertEquals("ann@mail.example", onlyUser().getString("email"))
    }

    @Test fun resentEmailLinkPastedFromTheBrowserSignsIn() {
        // The Resend link button appears only after the clock moves on, as with the phone code.
        open(null, "tap Get started", "tap Continue with email", "type Email bo@mail.example", "tap Send sign-in link", "advance 1", "tap Resend link")
        // The link is typed with extra spaces around it, so this also checks that surrounding
        // whitespace does not stop the link from working.
        go("type Sign-in link  " + lastSent("this link: (\\S+)") + " ", "tap Use this link")
        assertTrue(screens.waitFor("What's your name?").contains("What's your name?"))
        assertEquals("bo@mail.example", onlyUser().getString("email"))
    }

    @Test fun googleSignInRegistersTheAccount() {
        open(null, "tap Get started", "tap Continue with Google")
        assertTrue(screens.waitFor("What's your name?").contains("What's your name?"))
        // No address is typed on this path, so the stored email is the one the Google sign-in
        // supplied.
        assertEquals("google.user@example.com", onlyUser().getString("email"))
    }

    @Test fun nameIsSavedWithThisDevicesPushToken() {
        // Signed in before start, so the activity goes straight to the name step.
        open("ann@mail.example")
        screens.waitFor("What's your name?")
        go("type Your name  Dana ", "tap Continue")
        assertEquals("Dana", onlyUser().getString("name"))
        // The device is keyed by this installation's messaging token, which is read from the
        // completed token task.
        assertTrue(onlyUser().getJSONObject("devices").has(FirebaseMessaging.getInstance().token.result))
    }

    @Test fun emptyPhoneNumberOrEmailIsRefusedBeforeAnythingIsSent() {
        // Send code is tapped with the phone field never filled.
        open(null, "tap Get started", "tap Send code")
        assertTrue(screens.print().contains("Enter your phone number with its country code."))
        // The email is typed as blank, which counts as empty.
        go("tap Continue with email", "type Email  ", "tap Send sign-in link")
        assertTrue(screens.print().contains("Enter your email address."))
        // Nothing was logged under the auth tag, which shows that no SMS or mail was attempted for
        // either refusal.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuthStub").isEmpty())
    }

    /** Signed in by [signIn] with the name Ann on the backend and setup done: MainActivity opens on home, then Settings. */
    private fun settings(signIn: () -> Any?) {
        // The sign-in runs first because the profile call below needs a current user.
        signIn()
        // runBlocking waits for the name to reach the backend, so the name step is skipped when
        // the activity starts.
        runBlocking { NoticeApiClient.updateProfile("Ann", null) }
        // commit writes before it returns, so MainActivity reads setup_done as true and opens on
        // home rather than the checklist.
        RuntimeEnvironment.getApplication().getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
        open(null)
        screens.waitFor("Settings")
        go("tap Settings")
    }

    /**
     * Returns a lambda, so the sign-in happens inside settings when it is invoked, not when the
     * argument is built.
     */
    private fun google(email: String) = { FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null)) }

    @Test fun nameIsSavedInSettingsProfile() {
        settings(google("ann@mail.example"))
        go("type Your name Dana", "tap Save name")
        assertEquals("Dana", onlyUser().getString("name"))
    }

    @Test fun emailAddedInSettingsJoinsTheSameAccount() {
        settings {
            // A phone user: the code the stand-in sends, proven without the screens.
            var id: String? = null
            // The executor lambda runs each task at once on the calling thread. onCodeSent keeps
            // the verification id that the credential below pairs with the logged code.
            FirebaseAuth.e(PhoneAuthOptions(FirebaseAuth.getInstance(), 60L, object : VerificationStateCallbacks() {
                override fun onCodeSent(verificationId: String, token: ForceResendingToken) { id = verificationId }
                override fun onVerificationCompleted(credential: phoneauth.PhoneAuthCredential) {}
                override fun onVerificationFailed(e: firebase.FirebaseError) {}
            }, { it.run() }, "+15550002222", null, null))
            FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(id, lastSent("(\\d{6}) is your")))
        }
        // The uid is captured before the email is added, so the checks below can show that the
        // email joined this account.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        go("tap Email", "type Email ann@mail.example", "tap Send sign-in link")
        assertTrue(screens.print().contains("Check your email"))
        go("type Sign-in link " + lastSent("this link: (\\S+)"), "tap Use this link")
        assertTrue(screens.waitFor("Email ann@mail.example").contains("Email ann@mail.example"))
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        // There is still a single user, and it now holds both the email and the phone.
        assertEquals(1, users().length())
        assertEquals("ann@mail.example", onlyUser().getString("email"))
        assertEquals("+15550002222", onlyUser().getString("phone"))
    }

    @Test fun signOutIsRefusedWhileKeepAliveRunsAndOtherwiseUnregistersTheDevice() {
        settings(google("ann@mail.example"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keepalive", 0)
        // A stored session makes Keep Alive count as running, and that is what blocks sign-out.
        prefs.edit().putString("session", """{"mode":"mine","contacts":[],"intervalMin":30,"answerMin":5,"escalate":false,"startedAt":1,"lastCheckIn":1}""").commit()
        go("tap Sign out", "tap Sign out")
        assertTrue(screens.print().contains("Keep Alive is on. Stop it from the home screen, then try again."))
        // The refusal left the user signed in.
        assertTrue(FirebaseAuth.getInstance().currentUser != null)

        prefs.edit().remove("session").commit()
        // OK dismisses the refusal, and the sign-out is then tried again with no session stored.
        go("tap OK", "tap Sign out", "tap Sign out")
        assertTrue(screens.waitFor("Get started").contains("Get started"))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The user record stays on the server, but its devices list is emptied.
        assertEquals(0, onlyUser().getJSONObject("devices").length())
    }
}

package app.keepalive

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import api.BackendAddress
import api.PhoneVerifier
import api.WatchViewModel
import app.actions.StateAction
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import org.robolectric.shadows.ShadowLog

/**
 * Sign-in and account jobs through the actions the sign-in, name and settings screens remember
 * (the screens wait for the theme, RingColors), against the backend and Firebase stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: NoticeServer
    private lateinit var activity: Activity
    private lateinit var vm: WatchViewModel
    private val job = SupervisorJob()
    private val scope = p4.e_2(Dispatchers.Default + job)
    private val busy = I.b0_2.of(mutableStateOf(false))
    private val error = I.b0_2.of(mutableStateOf<String?>(null))
    private val step = I.b0_2.of(mutableStateOf(SignInStep.Phone))
    private val timer = I.f0_2.of(mutableIntStateOf(0))
    private var done = 0
    private val onDone = object : Z3.a_2 { override fun invoke(): Any { done++; return Unit } }

    @Before fun start() {
        FirebaseAuth.resetForTests()
        FirebaseMessaging.resetForTests()
        server = NoticeServer(0, false)
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm = WatchViewModel(RuntimeEnvironment.getApplication())
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    /** Runs the main looper until the screen's coroutines are done (or [until] holds). */
    private fun settle(until: () -> Boolean = { job.children.none { it.isActive } }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!until() && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastStubLog(pattern: String): String =
        Regex(pattern).find(ShadowLog.getLogsForTag("FirebaseAuthStub").last().msg)!!.groupValues[1]

    private fun users(): JSONObject = server.state().getJSONObject("users")

    private fun onlyUser(): JSONObject = users().getJSONObject(users().keys().next())

    private fun signInWithGoogleAccount(email: String) = runBlocking {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null))
        vm.refreshFcmToken(null)
    }

    /** The phone steps: "Send code" (SMS logged by the stand-in), then "Verify" with [codeFor] of the sent code. */
    private fun phoneSteps(number: String, codeFor: (String) -> String): PhoneVerifier {
        val verifier = PhoneVerifier(activity, RingEventHandler(busy, step, timer, scope, vm, onDone, error))
        PhoneCodeRequest(verifier, I.b0_2.of(mutableStateOf(number)), error, busy, 1).invoke()
        settle()
        assertEquals(SignInStep.PhoneCode, step.value)
        assertEquals(60, timer.intValue)
        val sent = lastStubLog("(\\d{6}) is your verification code")
        verify(verifier, codeFor(sent))
        return verifier
    }

    private fun verify(verifier: PhoneVerifier, code: String) {
        SendCodeAction(verifier, I.b0_2.of(mutableStateOf(code)), scope, vm, onDone, busy, error).invoke()
        settle()
    }

    @Test fun phoneCodeSignsInAndAWrongCodeShowsItsError() {
        val verifier = phoneSteps("+1 555 000 1111") { sent -> if (sent == "000000") "111111" else "000000" }
        assertEquals("That code isn't right. Check it and try again.", error.value)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(0, done)

        // "Resend code" (shown once the 60 s have run down) sends a new code to the same number.
        DispatchAction(verifier, busy, I.b0_2.of(mutableStateOf("+1 555 000 1111")), 8).invoke()
        settle()
        verify(verifier, lastStubLog("(\\d{6}) is your verification code"))
        assertNull(error.value)
        assertEquals(1, done)
        assertEquals("+15550001111", onlyUser().getString("phone"))
    }

    @Test fun emailLinkOpenedInTheAppSignsIn() {
        val email = I.b0_2.of(mutableStateOf("ann@mail.example"))
        step.value = SignInStep.Email
        SendLinkReference(scope, email, error, activity, busy, step, timer, 1).invoke()
        settle()
        assertEquals(SignInStep.EmailSent, step.value)
        assertEquals(60, timer.intValue)
        // Opened as notice://email-link?<query>: MainActivity hands <backend>/api/email-link?<query> to the
        // emaillink route (MainActivity waits for its content lambdas).
        val opened = Uri.parse("notice://email-link?" + Uri.parse(lastStubLog("this link: (\\S+)")).encodedQuery)
        val link = BackendAddress.base() + "/api/email-link?" + opened.encodedQuery
        val shown = mutableStateOf<String?>(null)
        runBlocking { keyLoginCoroutine(activity, link, vm, { done++ }, shown) }
        assertNull(shown.value)
        assertEquals(1, done)
        assertEquals("ann@mail.example", onlyUser().getString("email"))
    }

    @Test fun emailLinkPastedFromTheBrowserSignsIn() {
        val email = I.b0_2.of(mutableStateOf("bo@mail.example"))
        SendLinkReference(scope, email, error, activity, busy, step, timer, 0).invoke()
        settle()
        val pasted = I.b0_2.of(mutableStateOf(" " + lastStubLog("this link: (\\S+)") + " "))
        UseLinkAction(scope, activity, vm, onDone, busy, error, pasted, email).invoke()
        settle()
        assertNull(error.value)
        assertEquals(1, done)
        assertEquals("bo@mail.example", onlyUser().getString("email"))
    }

    @Test fun googleSignInRegistersTheAccount() {
        // "Continue with Google" on the phone step (kind 1, CallStarter), then on the email step (kind 0).
        for (kind in listOf(1, 0)) {
            FirebaseAuth.getInstance().signOut()
            SendCodeAction(scope, activity, I.b0_2.of(mutableStateOf(false)), error, vm, onDone, busy, kind).invoke()
            settle()
            assertNull(error.value)
            assertNotNull(FirebaseAuth.getInstance().currentUser)
        }
        assertEquals(2, done)
        assertEquals("google.user@example.com", onlyUser().getString("email"))
    }

    @Test fun nameIsSavedWithThisDevicesPushToken() {
        signInWithGoogleAccount("ann@mail.example")
        SubmitNameAction(scope, vm, onDone, busy, I.b0_2.of(mutableStateOf(" Dana ")), error).invoke()
        settle()
        assertEquals(1, done)
        val token = runBlocking { FirebaseMessaging.getInstance().token.result }
        assertEquals("Dana", onlyUser().getString("name"))
        assertTrue(onlyUser().getJSONObject("devices").has(token))
    }

    @Test fun phoneAddedInSettingsJoinsTheSameAccount() {
        signInWithGoogleAccount("ann@mail.example")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        phoneSteps("+15550002222") { it }
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals("+15550002222", users().getJSONObject(uid).getString("phone"))
        assertEquals(1, users().length())
    }

    @Test fun signOutIsRefusedWhileKeepAliveRunsAndOtherwiseUnregistersTheDevice() {
        signInWithGoogleAccount("ann@mail.example")
        val open = I.b0_2.of(mutableStateOf(true))
        val prefs = activity.applicationContext.getSharedPreferences("keepalive", 0)
        prefs.edit().putString("session", """{"mode":"mine","contacts":[],"intervalMin":30,"answerMin":5,"escalate":false,"startedAt":1,"lastCheckIn":1}""").commit()
        StateAction(10, open, vm, onDone).invoke()
        settle()
        assertEquals(StateAction.KEEP_ALIVE_ON, vm.fcmToken.value)
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        prefs.edit().remove("session").commit()
        StateAction(10, open, vm, onDone).invoke()
        settle { done == 1 }
        assertEquals(1, done)
        assertFalse(open.value as Boolean)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(0, onlyUser().getJSONObject("devices").length())
    }

    @Test fun deletedAccountIsGoneFromTheServer() {
        signInWithGoogleAccount("ann@mail.example")
        val open = I.b0_2.of(mutableStateOf(true))
        DeleteAccountAction(scope, busy, error, vm, onDone, open).invoke()
        settle()
        assertNull(error.value)
        assertEquals(1, done)
        assertEquals(0, users().length())
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test fun emptyPhoneNumberOrEmailIsRefusedBeforeAnythingIsSent() {
        val verifier = PhoneVerifier(activity, RingEventHandler(busy, step, timer, scope, vm, onDone, error))
        PhoneCodeRequest(verifier, I.b0_2.of(mutableStateOf("  ")), error, busy, 1).invoke()
        settle()
        assertNotNull(error.value)
        assertNull(verifier.verificationId)

        step.value = SignInStep.Email
        SendLinkReference(scope, I.b0_2.of(mutableStateOf(" ")), error, activity, busy, step, timer, 1).invoke()
        settle()
        assertEquals("Enter your email address.", error.value)
        assertEquals(SignInStep.Email, step.value)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuthStub").isEmpty())
    }
}

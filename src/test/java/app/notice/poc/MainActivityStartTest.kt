/*
 * Checks which screen MainActivity opens on for a new user, a user with no name, a named user
 * before setup and a set-up user, and the Try again path when the backend can't be reached. Each
 * test gets its own NoticeServer, whose base URL goes into the BackendAddress.PROPERTY system
 * property. user() prepares the signed-in account, its backend profile and the setup_done
 * preference before the activity starts, and open() then launches the activity and waits for the
 * expected text.
 */
package app.notice.poc

import api.BackendAddress
import api.NoticeApiClient
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainActivity opens on the screen that fits the user (jobs 1-2). */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private var server: NoticeServer? = null

    @Before fun start() {
        // Resets the sign-in state, so a test that never calls user() starts with nobody signed
        // in, as newUserSeesWelcome expects.
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
    }

    @After fun stop() {
        server?.stop()
        // Cleared so the address of this stopped server does not leak into later tests.
        System.clearProperty(BackendAddress.PROPERTY)
    }

    /** Signs in through the Firebase stand-in with one person saved; a name on the backend, setup done in prefs. */
    private fun user(name: String?, setupDone: Boolean) = runBlocking {
        // The id token is TOKEN_PREFIX followed by the email, and no access token is passed.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null))
        // With a null name the profile stays without one, and that is what sends
        // userWithoutNameSeesNameStep to the name step.
        if (name != null) NoticeApiClient.updateProfile(name, null)
        NoticeApiClient.savePerson(null, "Bo", listOf("+15550002222"))
        // commit() writes synchronously, so setup_done is stored before MainActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("notice", 0).edit().putBoolean("setup_done", setupDone).commit()
    }

    /** The screen once it shows [text] (or after waiting for it). */
    private fun open(text: String) = Launcher.Screens().apply { start(MainActivity::class.java, null) }.waitFor(text)

    @Test fun newUserSeesWelcome() = assertTrue(open("Get started").contains("Get started"))

    @Test fun userWithoutNameSeesNameStep() {
        user(null, false)
        assertTrue(open("What's your name?").contains("What's your name?"))
    }

    @Test fun namedUserBeforeSetupSeesChecklist() {
        user("Ann", false)
        assertTrue(open("Full-screen alerts").contains("Full-screen alerts"))
    }

    @Test fun setUpUserSeesHomeWithPeople() {
        user("Ann", true)
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        screens.waitFor("Can ring me")
        screens.tap("Can ring me") // the people I saved; the first tab holds those who let me ring them
        assertTrue(screens.waitFor("Bo").contains("Bo"))
    }

    @Test fun unreachableBackendShowsTryAgainThenMovesOn() {
        user(null, false)
        // Points the client at a server that was stopped right after it was made, so the first
        // backend call fails and the screen offers Try again.
        System.setProperty(BackendAddress.PROPERTY, NoticeServer(0, false).apply { stop() }.baseUrl())
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        assertTrue(screens.waitFor("Try again").contains("Try again"))
        // Restores the live server before the retry. The test relies on the address being read
        // again for that retry, which then finds the nameless profile and shows the name step.
        System.setProperty(BackendAddress.PROPERTY, server!!.baseUrl())
        screens.tap("Try again")
        assertTrue(screens.waitFor("What's your name?").contains("What's your name?"))
    }
}

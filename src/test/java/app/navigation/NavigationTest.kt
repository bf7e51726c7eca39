package app.navigation

import api.BackendAddress
import api.NoticeApiClient
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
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

/** AppNavHost's back stack and routes, through MainActivity: a set-up user whose home lists Bo. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var server: NoticeServer

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        runBlocking {
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null))
            NoticeApiClient.updateProfile("Ann", null)
            NoticeApiClient.savePerson(null, "Bo", listOf("+15550002222"))
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    private fun Launcher.Screens.waitFor(text: String): String {
        repeat(50) { if (!print().contains(text)) settle() }
        return print()
    }

    /** Home's person row opens person?id=..., back returns home, and back again leaves: startup's popUpTo("start") inclusive dropped the start screen. */
    @Test fun personRouteBackAndPopUpToInclusive() {
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        assertTrue(screens.waitFor("Bo").contains("People\n[button] Bo\n"))
        screens.tap("Bo")
        assertTrue(screens.print(), screens.print().endsWith("-- MainActivity\nPerson\n"))
        screens.step("back")
        assertEquals("-- MainActivity\nPeople\n[button] Bo\n", screens.print())
        screens.step("back")
        assertTrue(screens.print(), screens.top().isFinishing)
    }
}

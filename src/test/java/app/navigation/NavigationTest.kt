package app.navigation

import app.notice.poc.signIn
import api.BackendAddress
import api.NoticeApiClient
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AppNavHost's back stack and routes, through MainActivity: a set-up user on home. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var server: NoticeServer

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        signIn("ann@mail.example", "Ann", null)
        RuntimeEnvironment.getApplication().getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    /** Home's Settings opens the settings route, back returns home, and back again leaves: startup's popUpTo("start") inclusive dropped the start screen. */
    @Test fun settingsRouteBackAndPopUpToInclusive() {
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        val home = screens.waitFor("No one to ring yet")
        assertTrue(home, home.contains("[button] Settings\n"))
        screens.tap("Settings")
        assertTrue(screens.print(), !screens.print().contains("No one to ring yet"))
        screens.step("back")
        assertEquals(home, screens.print())
        screens.step("back")
        assertTrue(screens.print(), screens.top().isFinishing)
    }

    /** A person's row on home opens person?id=: the editor holds that person's name, phone and email, not another's. */
    @Test fun personRouteOpensTheEditorForThatPerson() {
        runBlocking {
            NoticeApiClient.savePerson(null, "Cy", listOf("+15550001111"))
            NoticeApiClient.savePerson(null, "Dee", listOf("+15550002222", "dee@mail.example"))
        }
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        screens.waitFor("Can ring me")
        screens.tap("Can ring me")
        screens.tap("Dee")
        val editor = screens.print()
        assertTrue(editor, editor.contains("{field Name: Dee}") && editor.contains("{field Phone number: +15550002222}") &&
            editor.contains("{field Email: dee@mail.example}") && !editor.contains("+15550001111"))
    }
}

package app.notice.util

import app.notice.poc.signIn
import android.content.ClipboardManager
import android.content.Intent
import api.BackendAddress
import api.NoticeApiClient
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.j_2

/**
 * Settings' guest codes and API keys (jobs 32, 33) against the backend stand-in: the section
 * SettingsScreenContent composes (AppUtils.renderConnectedApps), from home's Settings.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedAppsTest {
    private lateinit var server: NoticeServer
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        signIn("ann@mail.example", "Ann", null)
        ctx.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    private fun open() = Launcher.Screens().apply {
        start(MainActivity::class.java, null)
        waitFor("[button] Settings")
        tap("Settings")
        waitFor("+ Create a key")
    }

    private fun find(node: j_2, test: (j_2) -> Boolean): j_2? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** Taps the button [label] of the open dialog [title]. */
    private fun Launcher.Screens.confirm(title: String, label: String) {
        val dialog = find(root()) { it.role == "dialog" && it.text == title } ?: error("no dialog $title in\n" + print())
        find(dialog) { it.role == "button" && it.label() == label }!!.onClick.invoke()
        settle()
    }

    private fun codes() = runBlocking { NoticeApiClient.getGuestCodes() }
    private fun clip() = ctx.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test fun guestCodesAreMadeCopiedSharedRenewedAndDeleted() {
        val screens = open()
        screens.tap("Create code") // the permanent card's
        screens.tap("Create code") // the weekly card's
        val weekly = codes().weekly!!
        val permanent = codes().permanent!!
        assertTrue(screens.print(), screens.print().contains("Works until " + util.NoticeUtilsKt.formatDate(weekly.expiresAt)))

        screens.tap(permanent.code)
        assertEquals(permanent.display, clip())
        find(screens.root()) { it.label() == "Share" }!!.onClick.invoke() // the permanent card's (the launcher's settle would take the chooser)
        val text = shadowOf(ctx).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(permanent.url) && text.contains("/r and enter the code: " + permanent.display))

        // New code: the dialog's Cancel keeps the code, its New code replaces it.
        find(screens.root()) { it.label() == "New code" }!!.onClick.invoke() // the permanent card's
        screens.settle()
        screens.confirm("Make a new code?", "Cancel")
        assertEquals(permanent, codes().permanent)
        screens.tap("New code")
        screens.confirm("Make a new code?", "New code")
        assertNotEquals(permanent.code, codes().permanent!!.code)

        screens.tap("Delete code")
        screens.confirm("Delete code?", "Delete code")
        assertNull(codes().permanent)
        assertEquals(weekly, codes().weekly)
        assertFalse(screens.print().contains("Delete code?"))
    }

    @Test fun apiKeyIsNamedShownOnceCopiedListedAndDeleted() {
        val screens = open()
        screens.tap("How to use it") // from the screen's own context: the developers' page opens
        assertEquals(Intent.ACTION_VIEW to "https://app-site.example/developers", screens.elsewhere.last().let { it.action to it.dataString })
        screens.tap("+ Create a key")
        // An empty name is refused: nothing is made and the dialog stays.
        screens.tap("Create")
        assertTrue(runBlocking { NoticeApiClient.listApiKeys() }.isEmpty())
        screens.step("type Name  Home Assistant ") // the name is trimmed
        screens.tap("Create")
        val key = runBlocking { NoticeApiClient.listApiKeys() }.single()
        assertEquals("Home Assistant", key.name)
        screens.tap("Copy key")
        val secret = clip()
        assertTrue(secret, secret.startsWith(key.prefix) && screens.print().contains(secret))
        screens.tap("Copy AI address")
        assertEquals(server.baseUrl() + "/api/mcp?key=" + secret, clip())
        screens.confirm("Home Assistant", "OK")
        // Once closed, the list shows the prefix, never the key again.
        val shown = screens.print()
        assertTrue(shown, shown.contains(key.prefix + "…  ·  not used yet") && !shown.contains(secret))

        screens.tap("Delete")
        screens.confirm("Home Assistant", "Delete")
        assertTrue(runBlocking { NoticeApiClient.listApiKeys() }.isEmpty())
        assertFalse(screens.print(), screens.print().contains(key.prefix))
    }

    /** A key the server can't make: the dialog stays with the reason under the name, and its button reads Create again. */
    @Test fun apiKeyCreateFailureIsShownInTheDialog() {
        val screens = open()
        screens.tap("+ Create a key")
        screens.step("type Name Laptop")
        server.stop()
        screens.tap("Create")
        screens.waitFor("Failed to connect")
        val shown = screens.print()
        assertTrue(shown, shown.contains("Failed to connect") && shown.contains("[button] Create\n"))
    }
}

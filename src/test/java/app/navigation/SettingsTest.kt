/*
 * Covers the ring setup checklist and the Settings rows by checking what lands in the shadowed
 * system services: the permission request, started intents, pinned shortcuts, the clipboard,
 * toasts and posted notifications. Each test has its own NoticeServer and a signed-in user. open
 * stores setup_done before starting MainActivity, and that flag decides whether the activity shows
 * the checklist or home. settings goes on from home into Settings. all searches the node tree for
 * tappable nodes by label, tapButton presses the first match, and lastStarted takes the newest
 * entry of the screens' elsewhere list.
 */
package app.navigation

import app.notice.poc.signIn
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ShortcutManager
import api.BackendAddress
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import app.notice.poc.RingService
import backend.NoticeServer
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowBuild
import s0.j_2

/** The ring setup checklist, Settings' privacy, shortcut, pages and account rows, and diagnostics (jobs 13, 38, 39). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: NoticeServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences from the current test's application.
     */
    private val prefs get() = app.getSharedPreferences("notice", 0)

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        signIn("ann@mail.example", "Ann", null)
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    private fun open(setupDone: Boolean, text: String) = Launcher.Screens().apply {
        // commit finishes before the activity starts, so the activity reads the new value.
        prefs.edit().putBoolean("setup_done", setupDone).commit()
        start(MainActivity::class.java, null)
        waitFor(text)
    }

    /**
     * Delete account is waited for as proof that the Settings screen has rendered.
     */
    private fun settings() = open(true, "Settings").apply { tap("Settings"); waitFor("Delete account") }

    /** The tappable nodes labelled [label], in screen order. */
    private fun j_2.all(label: String): List<j_2> =
        (if (label() == label && onClick != null) listOf(this) else emptyList()) + children.flatMap { it.all(label) }

    private fun Launcher.Screens.tapButton(label: String) {
        // Invokes the first match in pre-order directly and then settles. If nothing matches,
        // first() throws NoSuchElementException.
        root().all(label).first().onClick.invoke()
        settle()
    }

    /**
     * Throws if nothing has been recorded yet.
     */
    private fun Launcher.Screens.lastStarted(): Intent = elsewhere.last()

    @Test fun checklistShowsEachItemsStateAndEachFixOpensItsScreenThenDoneMarksSetup() {
        val nm = app.getSystemService(NotificationManager::class.java)!!
        shadowOf(nm).setNotificationsEnabled(false)
        // With notifications off and the ring channel gone, those rows also need action, which
        // makes five rows with a button.
        nm.deleteNotificationChannel("ring_v1")
        val screens = open(false, "Full-screen alerts")
        val fixes = screens.root().all("Fix")
        assertEquals(5, fixes.size)
        // The first row's button asks for the notification permission. The other four each open
        // the settings screen whose action appears, in screen order, in the list below.
        fixes[0].onClick.invoke()
        screens.settle()
        val asked = shadowOf(screens.top()).lastRequestedPermission
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions.single())
        // 0 is PackageManager.PERMISSION_GRANTED, so this delivers a grant.
        screens.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        assertTrue(EventLog.dumpEventLog(app).contains("Notification permission granted"))
        // Taps each remaining row's button in turn and collects the action of the intent it
        // started.
        val opened = fixes.drop(1).map { it.onClick.invoke(); screens.settle(); screens.lastStarted().action }
        assertEquals(listOf("android.settings.CHANNEL_NOTIFICATION_SETTINGS", "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
            "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), opened)
        screens.tapButton("Continue")
        screens.waitFor("Share my invite link")
        // Continue is what stores setup_done, since open had stored it as false.
        assertTrue(prefs.getBoolean("setup_done", false))
        screens.tap("Share my invite link") // the invite step's LaunchAction 1 runs TokenLoader: the server's link goes out
        // The share goes out as a chooser, and its wrapped intent carries the invite link text.
        assertTrue(screens.lastStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/i/"))
    }

    @Test fun vendorHintShowsForMakersThatStopAppsInTheBackground() {
        ShadowBuild.setManufacturer("Xiaomi")
        // The manufacturer is set before the checklist opens, and the only check is open's wait
        // for the hint text.
        open(false, "Xiaomi: App info \u203a Autostart on")
    }

    @Test fun ringSetupOpensFromSettingsAndBackReturns() {
        val screens = settings()
        screens.tap("Ring setup")
        screens.waitFor("Do Not Disturb access")
        // Uses the activity's own back handling rather than a "back" step. Settings gives way to
        // the checklist, which returns to Settings, and the activity stays alive.
        screens.top().onBackPressed()
        screens.waitFor("Delete account")
        assertFalse(screens.top().isFinishing)
    }

    @Test fun hideNotesOnLockIsStoredAndTheRingThenKeepsItsNoteOffTheLockScreen() {
        val screens = settings()
        // Walks the tree level by level, because ifEmpty(null) ends the sequence when a level has
        // no children. It takes the first node with a non-null checked value, which is the first
        // switch in breadth order.
        val switch = generateSequence(listOf(screens.root())) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().first { it.checked != null }
        switch.onCheckedChange.invoke(true)
        screens.settle()
        assertTrue(prefs.getBoolean("hide_notes_on_lock", false))
        // The service is started directly with the ring action and a note, with no server
        // involved.
        Robolectric.buildService(RingService::class.java, null).create().withIntent(Intent(app, RingService::class.java)
            .setAction("app.notice.poc.action.RING").putExtra("from_name", "Bo").putExtra("note", "Dinner?")).startCommand(0, 1)
        val ring = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(42)
        // The notification must be private, and its public version's text must leave the note out.
        assertEquals(Notification.VISIBILITY_PRIVATE, ring.visibility)
        assertFalse(ring.publicVersion.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Dinner?"))
    }

    @Test fun shortcutPagesTestRingAndInviteRows() {
        val screens = settings()
        screens.tap("Add Notice to your home screen")
        assertEquals(listOf("notice-home"), app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.map { it.id })
        screens.tapButton("Privacy")
        assertEquals("https://app-site.example/privacy", screens.lastStarted().dataString)
        screens.tap("Terms")
        assertEquals("https://app-site.example/terms", screens.lastStarted().dataString)
        screens.tap("Send me a test ring")
        // nextStartedService takes the next service start the application recorded, which must be
        // marked as a test ring.
        val ring = shadowOf(app).nextStartedService
        assertTrue(ring.getBooleanExtra("test", false))
        screens.tap("Invite someone")
        screens.settle()
        val invite = screens.lastStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT), invite.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/i/"))
    }

    @Test fun checkForUpdatesTellsWhyItCouldNotCheck() {
        val screens = settings()
        // The server stops after Settings is showing, so only the update check meets the lost
        // connection.
        server.stop()
        screens.tap("Check for updates")
        // Settles at most 50 times, and only while no toast has appeared.
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) screens.settle() }
        assertEquals("No connection. Check your internet and try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test fun diagnosticsLogIsCopiedSharedAndMailed() {
        // Logged before Settings opens, so every diagnostics action has this line to carry.
        EventLog.log(app, "Ring from Bo delivered")
        val screens = settings()
        screens.tap("Copy diagnostics log")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("Ring from Bo delivered"))
        screens.tap("Share diagnostics log")
        val shared = screens.lastStarted()
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        assertTrue(shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Ring from Bo delivered"))
        screens.tap("Send feedback")
        val mail = screens.lastStarted()
        // The mail has a bare mailto: address, with the recipient in EXTRA_EMAIL and the body
        // carrying the app name and version.
        assertEquals("mailto:", mail.dataString)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Notice 0.15.0 (20)"))
    }

    @Test fun deleteAccountAsksFirstThenTheServerForgetsTheUser() {
        val screens = settings()
        screens.tapButton("Delete account")
        screens.waitFor("Delete your account?")
        // The row is the first match, so the last match is taken to confirm in the dialog instead.
        screens.root().all("Delete account").last().onClick.invoke()
        screens.waitFor("Get started")
        // The user is gone from the server, not just signed out.
        assertEquals(0, server.state().getJSONObject("users").length())
    }
}

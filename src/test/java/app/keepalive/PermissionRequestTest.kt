/*
 * Drives the setup checklist's Notifications row inside MainActivity and checks how it reacts to a
 * denied answer and then a granted one. Before each test, a NoticeServer is started, its address
 * goes into the backend property, and a user is signed in. After each test, both the server and
 * the property are removed. The test turns notifications off on the shadowed NotificationManager
 * and waits for the checklist. It then taps the row's button twice and answers the recorded
 * permission request each time.
 */
package app.keepalive

import app.notice.poc.signIn
import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import api.BackendAddress
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    private lateinit var server: NoticeServer

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        signIn("ann@mail.example", "Ann", null)
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    /** The setup checklist's Notifications Fix asks Android through its composable's launcher; the answer reaches its callback, which rechecks the row. */
    @Test fun notificationPermissionAskedFromTheChecklistReachesItsCallbackDeniedAndGranted() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        // Settles at most 50 times, and only while the checklist title is still missing. If the
        // title never appears, the assertion below fails and shows the printed screen.
        repeat(50) { if (!screens.print().contains("Set up ringing")) screens.settle() }
        // The text the row shows in both states. When notifications are off, it is preceded by "!"
        // and followed by the button. Once granted, it sits between check marks.
        val row = "Notifications\nNeeded to show the ring screen.\n"
        assertTrue(screens.print(), screens.print().contains("!\n$row[button] Fix\n"))
        // Denied comes first, so the row must keep offering its button after a refusal, and the
        // second tap must still send a fresh request.
        for (granted in listOf(false, true)) {
            screens.tap("Fix")
            val request = shadowOf(screens.top()).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            // The system flag is set to match the answer before the answer is delivered, so the
            // recheck that follows sees the same state as the grant array.
            notifications.setNotificationsEnabled(granted)
            screens.top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            screens.settle()
            assertTrue(screens.print(), screens.print().contains(if (granted) "✓\n$row✓\n" else "!\n$row[button] Fix\n"))
        }
    }
}

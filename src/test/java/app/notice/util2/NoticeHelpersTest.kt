package app.notice.util2

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import api.BackendAddress
import app.keepalive2.KeepAliveInfo
import app.keepalive2.KeepAliveNotifications
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The NoticeHelpers rules the jobs rest on: the checklist's Fix fallback, the watch alert notification, the invite's error message. */
@RunWith(RobolectricTestRunner::class)
class NoticeHelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A Fix whose screen this phone lacks opens the app's details page instead; either start carries NEW_TASK. */
    @Test fun startActivityOrSettingsFallsBackToAppDetails() {
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.android.settings", "Details"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("com.android.settings", "Details"),
            IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        NoticeHelpers.startActivityOrSettings(app, Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:" + app.packageName, started.action to started.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The watch alert: channel keepalive_alert_v1, the first line collapsed and all lines expanded, a map action only
     * with both coordinates; the same body replaces its notification, another body stacks.
     */
    @Test fun alertNotificationPerBodyWithMapOnlyWhereKnown() {
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        val located = KeepAliveInfo("missed", 0, 52.5, 13.4, 0, 0)
        NoticeHelpers.showAlertNotification(app, "ann", "Ann missed a check-in", KeepAliveNotifications.buildDetailLines("Check on me", located), located)
        val alert = nm.allNotifications.single()
        assertEquals("keepalive_alert_v1", alert.channelId)
        assertEquals("Check on me", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Check on me\nLocation shared", alert.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("https://maps.google.com/?q=52.5,13.4", shadowOf(alert.actions.single().actionIntent).savedIntent.dataString)

        val unlocated = KeepAliveInfo("missed", 0, 52.5, null, 0, 0)
        NoticeHelpers.showAlertNotification(app, "ann", "Ann missed a check-in", KeepAliveNotifications.buildDetailLines(null, unlocated), unlocated)
        val replaced = nm.allNotifications.single()
        assertEquals("" to null, replaced.extras.getCharSequence(Notification.EXTRA_TEXT).toString() to replaced.actions)
        NoticeHelpers.showAlertNotification(app, "bo", "Bo needs help", KeepAliveNotifications.buildDetailLines(null, unlocated), unlocated)
        assertEquals(2, nm.allNotifications.size)
    }

    /** Sharing the invite link with no server to ask returns the message its callers show, and starts nothing. */
    @Test fun shareInviteTellsWhyItFailed() {
        val server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        try {
            FirebaseAuth.resetForTests()
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null))
            server.stop()
            val message = runBlocking { NoticeHelpers.shareInvite(app) }
            assertTrue(message, message!!.startsWith("Failed to connect"))
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            System.clearProperty(BackendAddress.PROPERTY)
        }
    }
}

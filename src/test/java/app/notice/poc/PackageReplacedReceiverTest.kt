/*
 * Sends the package-replaced broadcast to this app and checks that it posts the update
 * notification on updates_v1 and logs the new version.
 */
package app.notice.poc

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.navigation.EventLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 35: after an update the package-replaced broadcast is logged and posts "Notice is updated". */
@RunWith(RobolectricTestRunner::class)
class PackageReplacedReceiverTest {
    @Test fun replacedPackagePostsNoticeIsUpdated() {
        val ctx = RuntimeEnvironment.getApplication()
        // setPackage restricts the broadcast to this app's package, as the system's own
        // MY_PACKAGE_REPLACED is.
        ctx.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(ctx.packageName))
        // Delivery runs on the main looper, so the looper is drained before checking.
        shadowOf(Looper.getMainLooper()).idle()
        // The update notification is posted under id 60.
        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(60)
        assertEquals("Notice is updated", posted.extras.getCharSequence("android.title").toString())
        assertEquals("updates_v1", posted.channelId)
        assertTrue(EventLog.dumpLog(ctx).contains("Updated to 0.15.0"))
    }
}

package k0

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import app.emergency.KeepAliveScope
import app.notice.poc.keepalive.KeepAliveRingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The k0 rules the jobs rest on: the ring service's stop, and the device line of the diagnostics log. */
@RunWith(RobolectricTestRunner::class)
class NoticeUtilsKtTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Stopping Keep Alive's ring stops its service and clears the names the ring screen shows. */
    @Test fun stopKeepAliveServiceStopsTheRingAndClearsItsNames() {
        KeepAliveScope.scope.value = listOf("Bo")
        NoticeUtilsKt.stopKeepAliveService(app)
        assertEquals(KeepAliveRingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(KeepAliveScope.scope.value)
    }

    /** Each ringer mode and Do Not Disturb filter gets its word in the log line. */
    @Test fun deviceAudioStateNamesRingerAndDoNotDisturb() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        val nm = app.getSystemService(NotificationManager::class.java)!!
        val seen = listOf(
            AudioManager.RINGER_MODE_SILENT to NotificationManager.INTERRUPTION_FILTER_NONE,
            AudioManager.RINGER_MODE_VIBRATE to NotificationManager.INTERRUPTION_FILTER_PRIORITY,
            AudioManager.RINGER_MODE_NORMAL to NotificationManager.INTERRUPTION_FILTER_ALARMS,
            AudioManager.RINGER_MODE_NORMAL to NotificationManager.INTERRUPTION_FILTER_ALL,
        ).map { (ringer, filter) ->
            audio.ringerMode = ringer
            nm.setInterruptionFilter(filter)
            NoticeUtilsKt.describeDeviceAudioState(app as Context).substringBefore(", alarmVol")
        }
        assertEquals(listOf("ringer=silent, dnd=on (total silence)", "ringer=vibrate, dnd=on (priority only)",
            "ringer=normal, dnd=on (alarms only)", "ringer=normal, dnd=off"), seen)
    }
}

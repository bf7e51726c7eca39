/*
 * Checks that starting the app creates each listed notification channel and writes the install
 * line to EventLog exactly once, even when onCreate runs again after the in-memory log was
 * cleared.
 */
package app.notice.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import app.navigation.EventLog;

import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticePocAppTest {

    @Test
    public void startMakesChannelsAndLogsTheInstallOnce() {
        // Robolectric has already created this application and run its onCreate before the test
        // body starts.
        NoticePocApp app = (NoticePocApp) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (String id : new String[]{"ring_v1", "ring_fallback_v1", "status_v1", "seen_v1", "pings_v1", "updates_v1",
                "invites_v1", "news_v1", "widget_v1", "keepalive_info_v1", "keepalive_alert_v1"}) {
            // The id is used as the failure message, so a missing channel is named.
            assertNotNull(id, nm.getNotificationChannel(id));
        }
        List<?> lines = (List<?>) EventLog.logLines.getValue();
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).toString(), lines.get(0).toString().contains("App installed on "));

        // A new process: the in-memory log is gone, the stored one stays.
        EventLog.loaded = false;
        // Kotlin's empty list, set from Java through its singleton instance.
        EventLog.logLines.setValue(EmptyList.INSTANCE);
        app.onCreate();
        // onCreate reloads the stored log and finds the install line there, so the line is not
        // written a second time.
        assertEquals(1, ((List<?>) EventLog.logLines.getValue()).size());
    }
}

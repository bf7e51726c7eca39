/*
 * Checks that KeepAliveStore.loadEmergency reads the JSON stored under "emergency" in the
 * "keepalive" preferences. It returns null when the attempts key is missing, and returns the
 * parsed record once that key is present.
 */
package app.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveStoreTest {
    /** A stored emergency missing a key fails to parse and reads as none; a whole one reads back. */
    @Test
    public void emergencyReadsBackOnlyWhenWhole() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("keepalive", 0).edit().putString("emergency", "{\"until\":5,\"nextLocationAt\":6,\"alertSent\":true}").commit();
        assertNull(KeepAliveStore.loadEmergency(context));
        // The same record with attempts set to 2; this put replaces the first value under the same
        // key.
        context.getSharedPreferences("keepalive", 0).edit().putString("emergency", "{\"until\":5,\"nextLocationAt\":6,\"alertSent\":true,\"attempts\":2}").commit();
        assertEquals(2, KeepAliveStore.loadEmergency(context).attempts);
    }
}

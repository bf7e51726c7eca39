/*
 * Makes the ring screen show over the lock screen and turn the display on, using
 * ActivityWindowFlags from Android O_MR1 upward and the older window flags below that. On every
 * version it then keeps the screen on and sets its content to a RingScreenContent.
 */
package app.notice.poc.keepalive;

import app.navigation.ActivityWindowFlags;

import Q.a_2;

import app.emergency.RingScreenContent;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import c.f_2;

/** Full-screen, lock-screen-showing ring alert. */
public final class KeepAliveRingActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ActivityWindowFlags.showWhenLockedKeepAlive(this);
            ActivityWindowFlags.turnScreenOnKeepAlive(this);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // This flag is added on every version and holds the display on while the activity is
        // visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        f_2.a(this, new a_2(-1696876324, new RingScreenContent(this, 1), true));
    }
}

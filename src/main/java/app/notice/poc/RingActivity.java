/*
 * Ring screen that can show over the lock screen and wake the display. It sets its Compose content
 * from the ringer mode and a lock-screen privacy setting, and lets the volume keys mute an active
 * ring.
 */
package app.notice.poc;

import app.navigation.ActiveRing;
import app.navigation.ActivityWindowFlags;
import app.navigation.AlertCard;
import app.navigation.RingIntents;
import app.navigation.RingScreenContent;
import app.navigation.RingStateHolder;

import lambdas.ComposeLambda;

import android.app.KeyguardManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import activity.ComponentActivity;

import content.ComponentActivityKt;

import java.util.List;

public final class RingActivity extends ComponentActivity {
    @Override // activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 27 the activity methods are used; older releases fall back to the equivalent
        // window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityWindowFlags.showWhenLocked(this);
            ActivityWindowFlags.turnScreenOn(this);
        } else {
            getWindow().addFlags(2621440);
        }
        getWindow().addFlags(128);
        // Any ringer mode other than 2, the normal mode, counts as silenced, so both vibrate and
        // silent set this flag.
        boolean ringerSilenced = getSystemService(AudioManager.class).getRingerMode() != 2;
        // Notes are hidden only when the hide_notes_on_lock setting is on and the device is
        // currently locked.
        boolean hideNotes = getSharedPreferences("notice", 0).getBoolean("hide_notes_on_lock", false) && getSystemService(KeyguardManager.class).isKeyguardLocked();
        RingScreenContent ringScreenContent = new RingScreenContent(this, ringerSilenced, hideNotes, 1);
        ComponentActivityKt.setContent(this, new ComposeLambda(-153833337, ringScreenContent, true));
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        List quickReplies = AlertCard.quickReplies;
        // Volume keys mute a ring that is not muted yet.
        if (keyCode == 25 || keyCode == 24) {
            ActiveRing activeRing = (ActiveRing) RingStateHolder.ringState.getValue();
            boolean muted;
            // With no active ring, the state counts as muted, so the key falls through to default
            // handling.
            if (activeRing != null) {
                muted = activeRing.muted;
            } else {
                muted = true;
            }
            if (!muted) {
                int flags = RingService.NO_FLAGS;
                startService(RingIntents.muteIntent(this));
                // Returning true consumes the key, so super.onKeyDown never sees this press.
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}

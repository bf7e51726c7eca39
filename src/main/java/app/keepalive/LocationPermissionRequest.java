/*
 * Requests location permissions when invoked, for example as a click handler. Kind 0 asks for fine
 * and coarse location together; any other kind asks for background location. Both branches first
 * reset the step held in the given ComposeState to 0 through CheckInSettings.setStep, and only
 * then call the launcher.
 */
package app.keepalive;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permissions.PermissionLauncher;
import runtime.ComposeState;

public final class LocationPermissionRequest implements Function0 {
    public final int kind;
    public final PermissionLauncher launcher;
    public final ComposeState state;

    public LocationPermissionRequest(PermissionLauncher permissionLauncher, ComposeState composeState, int i) {
        this.kind = i;
        this.launcher = permissionLauncher;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CheckInSettings.setStep(this.state, 0);
                this.launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            default:
                CheckInSettings.setStep(this.state, 0);
                // Background location is a separate permission from Android 10 (API 29) on.
                if (Build.VERSION.SDK_INT >= 29) {
                    // On versions below 29 nothing is launched, but the step has already been
                    // reset to 0.
                    this.launcher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                return Unit.INSTANCE;
        }
    }
}

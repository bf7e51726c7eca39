/*
 * Handles a location-sharing toggle: it writes the new flag into the AlertForm held in state and,
 * when the toggle turns on, records in permissionResult which location permission is still
 * missing.
 */
package app.keepalive;

import android.content.Context;
import android.os.Build;

public final class LocationPermissionHandler extends a4.h_2 implements Z3.c_2 {
    public final Context context;
    public final I.b0_2 state;
    public final I.f0_2 permissionResult;

    public LocationPermissionHandler(Context context, I.b0_2 state, I.f0_2 permissionResult) {
        super(1, a4.i_2.class, "onSendLocation", "KeepAliveSetupScreen$onSendLocation(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Z)V", 0);
        this.context = context;
        this.state = state;
        this.permissionResult = permissionResult;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        I.b0_2 mutableState = this.state;
        // Turning the toggle off only updates the form; no permission is checked in that case.
        mutableState.setValue(AlertForm.copy((AlertForm) mutableState.getValue(), null, 0, 0, false, null, null, enabled, false, null, false, 959));
        if (enabled) {
            Context context = this.context;
            // Step 1 is set when neither fine nor coarse location is granted; step 2 when one is
            // granted but, from API 29, background location is not; with everything granted
            // nothing is set.
            if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                if (Build.VERSION.SDK_INT >= 29 && context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    CheckInSettings.setStep(this.permissionResult, 2);
                }
            } else {
                CheckInSettings.setStep(this.permissionResult, 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

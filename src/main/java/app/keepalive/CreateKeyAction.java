/*
 * A no-argument action with two modes, picked by the constructor that built it. Mode 0 sets the
 * creating flag and launches a FetchAndStoreTask, but only when the flag is false and i4.g_2.S0
 * returns false for the name value. Mode 1 launches a ConnectCoroutine with an Activity, a
 * WatchViewModel and a callback. The fields activity, request and onGranted hold state holders in
 * mode 0 and those three objects in mode 1, so invoke casts them according to kind.
 */
package app.keepalive;

import android.app.Activity;

public final class CreateKeyAction implements Z3.a_2 {
    public final int kind;
    public final p4.e_2 scope;
    public final I.b0_2 creatingState;
    public final I.b0_2 nameState;
    public final I.b0_2 urlState;
    public final I.b0_2 errorState;
    public final Object activity;
    public final Object request;
    public final Object onGranted;

    /**
     * In this mode the last three state holders are stored in activity, request and onGranted,
     * which invoke casts back to I.b0_2.
     */
    public CreateKeyAction(p4.e_2 coroutineScope, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, I.b0_2 mutableState6, I.b0_2 mutableState7) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.creatingState = mutableState;
        this.nameState = mutableState2;
        this.urlState = mutableState3;
        this.errorState = mutableState4;
        this.activity = mutableState5;
        this.request = mutableState6;
        this.onGranted = mutableState7;
    }

    public CreateKeyAction(p4.e_2 coroutineScope, Activity activity, api.WatchViewModel watchViewModel, Z3.a_2 function0, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.activity = activity;
        this.request = watchViewModel;
        this.onGranted = function0;
        this.creatingState = mutableState;
        this.nameState = mutableState2;
        this.urlState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override // Z3.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.creatingState.getValue()).booleanValue()) {
                    I.b0_2 mutableState = this.nameState;
                    if (!i4.g_2.S0((String) mutableState.getValue())) {
                        // The flag is set before the launch, so a later call finds it true and
                        // launches nothing until the flag is cleared.
                        this.creatingState.setValue(Boolean.TRUE);
                        k4.G_2.w(this.scope, null, null, new FetchAndStoreTask(mutableState, this.urlState, this.errorState, (I.b0_2) this.activity, (I.b0_2) this.request, (I.b0_2) this.onGranted, this.creatingState, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.activity;
                api.WatchViewModel watchViewModel = (api.WatchViewModel) this.request;
                I.b0_2 mutableState2 = this.urlState;
                // Mode 1 checks no flag and launches a new coroutine on every call.
                k4.G_2.w(this.scope, null, null, new ConnectCoroutine(activity, watchViewModel, (Z3.a_2) this.onGranted, this.creatingState, this.nameState, mutableState2, this.errorState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

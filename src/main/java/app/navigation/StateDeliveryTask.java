/*
 * No-argument task that reads the String held in a state holder and passes it to a one-argument
 * callback. Kinds 0 and 1 first pass the value through i4.g_2.i1 and then toString(). Any other
 * kind passes the raw value on unchanged.
 */
package app.navigation;

import I.V0_2;
import I.b0_2;

import app.keepalive.CheckInSettings;
import app.keepalive.PauseScreens;

import java.util.List;

public final class StateDeliveryTask implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 callback;
    public final b0_2 state;

    public StateDeliveryTask(Z3.c_2 callback, b0_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Z3.c_2 callback = this.callback;
        // The holder is read when the task runs, not when it is built, so the callback always gets
        // the value current at that moment.
        V0_2 stateValue = this.state;
        switch (this.kind) {
            case 0:
                {
                    callback.invoke(i4.g_2.i1((String) stateValue.getValue()).toString());
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads PauseScreens.pauseOptions and ignores it; this forces
                    // PauseScreens to initialize, and otherwise kind 1 behaves like kind 0.
                    List options = PauseScreens.pauseOptions;
                    callback.invoke(i4.g_2.i1((String) stateValue.getValue()).toString());
                    return unit;
                }
            default:
                {
                    // Reading formSaver only makes sure CheckInSettings is initialized.
                    Object style = CheckInSettings.getFormSaver();
                    callback.invoke((String) stateValue.getValue());
                    return unit;
                }
        }
    }
}

/*
 * Runs as a coroutine, with label marking whether the KeepAliveManager step has already been
 * started. The stop and emergency steps report back through four state holders shared with the
 * keypad: a refused code sets pin and error, success sets stopped, and busy is cleared only once
 * the flow really ends.
 */
package app.keepalive;

import android.content.Context;

import api.ErrorMessages;
import app.emergency.KeepAliveManager;
import app.emergency.KeepAliveStore;
import app.emergency.LocationHelper;
import app.emergency.SaltedHash;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The keypad's code, once at least 4 digits are in: the stop code stops Keep Alive; the emergency
 * code looks the same on screen, but alerts the people at once and keeps sending the location.
 * Any other code is refused and cleared.
 */
public final class EmergencyStopFlow extends S3.i_2 implements Z3.e_2 {
    private final Context context;
    private final String code;
    private final I.b0_2 stopped;
    private final I.b0_2 pin;
    private final I.b0_2 error;
    private final I.b0_2 busy;
    /**
     * 0 on the first run; 1 after the stop or emergency step has been started, so a resume skips
     * the code check.
     */
    private int label;

    public EmergencyStopFlow(Context context, String code, I.b0_2 stopped, I.b0_2 pin, I.b0_2 error, I.b0_2 busy, Q3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.code = code;
        this.stopped = stopped;
        this.pin = pin;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public Q3.d_2 create(Object value, Q3.d_2 completion) {
        // A fresh instance gets the same captured values and the new completion, with label back
        // at 0.
        return new EmergencyStopFlow(context, code, stopped, pin, error, busy, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmergencyStopFlow) create(scope, (Q3.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // On a resume, a failed step throws here and lands in the catch, so stopped is never
            // set for it.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                SaltedHash stopHash = KeepAliveStore.loadCodeHash(context, "stop");
                SaltedHash emergencyHash = KeepAliveStore.loadCodeHash(context, "emergency");
                // The stop code is checked first, so a code that matches both stored hashes stops
                // Keep Alive. A code with no stored hash can never match.
                boolean stop = stopHash != null && LocationHelper.checkCode(code, stopHash);
                if (!stop && (emergencyHash == null || !LocationHelper.checkCode(code, emergencyHash))) {
                    pin.setValue("");
                    error.setValue("That code isn't right.");
                    busy.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                label = 1;
                // On suspension the marker is returned and busy stays true; the flow carries on
                // when invokeSuspend is called again with the result.
                Object step = stop ? KeepAliveManager.INSTANCE.stopKeepAlive(context, this) : KeepAliveManager.INSTANCE.startEmergency(context, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
            }
            stopped.setValue(Boolean.TRUE);
        } catch (Exception e) {
            error.setValue(ErrorMessages.messageOf(e));
        }
        // Reached after success, a refused step or a thrown error, but never while suspended.
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

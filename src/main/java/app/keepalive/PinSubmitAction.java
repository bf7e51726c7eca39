/*
 * Starts a PIN submission when invoked, unless one is already running or the PIN is too short, by
 * handing an EmergencyStopFlow to k4.G_2.w together with scope.
 */
package app.keepalive;

import android.content.Context;

public final class PinSubmitAction extends a4.h_2 implements Z3.a_2 {
    public final p4.e_2 scope;
    public final I.b0_2 isSubmitting;
    public final I.b0_2 pin;
    public final I.b0_2 error;
    public final Context context;
    public final I.b0_2 status;

    public PinSubmitAction(p4.e_2 scope, I.b0_2 isSubmitting, I.b0_2 pin, I.b0_2 error, Context context, I.b0_2 status) {
        super(0, a4.i_2.class, "submit", "KeepAlivePinScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.pin = pin;
        this.error = error;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // Does nothing while isSubmitting is true or while the PIN has fewer than 4 characters;
        // for example, "123" is ignored and "1234" goes ahead.
        if ((Boolean) isSubmitting.getValue()) {} else if ((((String) pin.getValue()).length() < 4)) {} else {
            String saved = (String) pin.getValue();
            // isSubmitting is set before the flow is handed off, so any invoke while it stays true
            // returns early; error is cleared for the new attempt.
            isSubmitting.setValue(Boolean.TRUE);
            error.setValue(null);
            EmergencyStopFlow flow = new EmergencyStopFlow(context, saved, status, pin, error, isSubmitting, null);
            k4.G_2.w(scope, null, null, flow, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards eight captured values (a WatchViewModel, save, cancel, test and forget-password
 * callbacks, extra content and actions) to PauseScreens.PersonSettingsScreen. It also passes the
 * I.p_2 that invoke receives and a value derived from dirty.
 */
package app.keepalive;

import api.WatchViewModel;

public final class ScreenContentLambda implements Z3.e_2 {
    public final WatchViewModel viewModel;
    public final Z3.f_2 onSave;
    public final Z3.a_2 onCancel;
    public final Z3.c_2 onTestRing;
    public final Z3.c_2 onTestEscalation;
    public final Z3.a_2 onForgetPassword;
    public final Z3.c_2 additionalContent;
    public final Z3.a_2 actions;
    public final int dirty;

    public ScreenContentLambda(WatchViewModel viewModel, Z3.f_2 onSave, Z3.a_2 onCancel, Z3.c_2 onTestRing, Z3.c_2 onTestEscalation, Z3.a_2 onForgetPassword, Z3.c_2 additionalContent, Z3.a_2 actions, int dirty) {
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onTestRing = onTestRing;
        this.onTestEscalation = onTestEscalation;
        this.onForgetPassword = onForgetPassword;
        this.additionalContent = additionalContent;
        this.actions = actions;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) other).intValue();
        // The invoke argument is unboxed and discarded; dirty with its lowest bit set, passed
        // through I.d_2.V, becomes PersonSettingsScreen's last argument.
        int changed = I.d_2.V(dirty | 1);
        PauseScreens.PersonSettingsScreen(
                viewModel, onSave, onCancel,
                onTestRing, onTestEscalation,
                onForgetPassword, additionalContent, actions, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

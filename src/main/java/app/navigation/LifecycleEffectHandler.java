/*
 * Callback with two behaviours over one WatchViewModel. Kind 0 hands a new RingYouNowJob for the
 * given contact to k4.G_2.w. Any other kind calls refreshIfBusy on the view model and returns a
 * new Markers object.
 */
package app.navigation;

import api.Contact;
import api.RingYouNowJob;
import api.WatchViewModel;
import app.keepalive.Markers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffectHandler implements Z3.c_2 {
    public final int kind;
    public final WatchViewModel viewModel;

    public LifecycleEffectHandler(WatchViewModel watchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = watchViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Contact contact = (Contact) value;
                Intrinsics.checkNotNullParameter(contact, "it");
                WatchViewModel viewModel = this.viewModel;
                // A fresh RingYouNowJob is created on every call, so repeated calls with the same
                // contact each pass a new job along.
                k4.G_2.w(androidx.lifecycle.N_2.i(viewModel), null, null, new RingYouNowJob(contact, viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null B1.e_2; it is only checked here.
                Intrinsics.checkNotNullParameter((B1.e_2) value, "$this$LifecycleResumeEffect");
                WatchViewModel.refreshIfBusy(this.viewModel);
                return new Markers();
        }
    }
}

/*
 * Three-argument callback that records a pending ring on the view model for a contact, a message
 * text and a sound, then passes the route "outgoing" to the navigator.
 */
package app.navigation;

import api.Contact;
import api.WatchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingCallAction implements Z3.f_2 {
    public final WatchViewModel viewModel;
    public final I1.H_2 navigator;

    public OutgoingCallAction(WatchViewModel watchViewModel, I1.H_2 navController) {
        this.viewModel = watchViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object c(Object contactArg, Object textArg, Object soundArg) {
        Contact contact = (Contact) contactArg;
        String text = (String) textArg;
        String sound = (String) soundArg;
        Intrinsics.checkNotNullParameter(contact, "contact");
        // The text is not checked and may be null. Contact and sound must be non-null, or
        // checkNotNullParameter throws before any state changes.
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.viewModel.startPendingRing(contact, text, sound);
        // The ring is registered first, so the view model already holds it when the route call
        // runs.
        I1.H_2.l(this.navigator, "outgoing", null, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that performs one step on the stored navigator, picked by kind. Kinds 0,
 * 4–7, 9, 14 and 16–19 call m() on it. Kinds 1, 2, 3, 8, 10, 11 and 12 pass a route string to
 * I1.H_2.l. Kinds 13, 15, 20–22 and the default pass a route to NoticeUtilsKt.navigateToRoute.
 * ComposableRoute creates kinds 0, 6, 8 and 23.
 */
package app.navigation;

import api.EmptyScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screens.NoticeUtilsKt;

public final class NavigateAction implements Z3.a_2 {
    /**
     * Any value above 22, or below 0, takes the default branch to "home". ComposableRoute relies
     * on this when it uses kind 23.
     */
    public final int switching_field;
    public final I1.H_2 navigator;

    public NavigateAction(I1.H_2 navController, int kind) {
        this.switching_field = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.navigator.m();
                return Unit.INSTANCE;
            case 1:
                // Route calls in this class pass null as the options argument and 6 as the last
                // argument. The EmailLinkCoroutine call differs, passing built options and 4.
                I1.H_2.l(this.navigator, "person", null, 6);
                return Unit.INSTANCE;
            case 2:
                I1.H_2.l(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                I1.H_2.l(this.navigator, "keepalive-stop", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.m();
                return Unit.INSTANCE;
            case 5:
                this.navigator.m();
                return Unit.INSTANCE;
            case 6:
                this.navigator.m();
                return Unit.INSTANCE;
            case 7:
                this.navigator.m();
                return Unit.INSTANCE;
            case 8:
                I1.H_2.l(this.navigator, "signin", null, 6);
                return Unit.INSTANCE;
            case 9:
                this.navigator.m();
                return Unit.INSTANCE;
            case 10:
                I1.H_2.l(this.navigator, "addphone", null, 6);
                return Unit.INSTANCE;
            case 11:
                I1.H_2.l(this.navigator, "addemail", null, 6);
                return Unit.INSTANCE;
            case 12:
                I1.H_2.l(this.navigator, "setup", null, 6);
                return Unit.INSTANCE;
            case 13:
                NoticeUtilsKt.navigateToRoute(this.navigator, "welcome");
                return Unit.INSTANCE;
            case 14:
                this.navigator.m();
                return Unit.INSTANCE;
            case 15:
                NoticeUtilsKt.navigateToRoute(this.navigator, "start");
                return Unit.INSTANCE;
            case 16:
                this.navigator.m();
                return Unit.INSTANCE;
            case 17:
                this.navigator.m();
                return Unit.INSTANCE;
            case 18:
                this.navigator.m();
                return Unit.INSTANCE;
            case 19:
                this.navigator.m();
                return Unit.INSTANCE;
            case 20:
                // The store is cleared first, then "start" is requested. Kind 21 repeats this
                // exactly, while kind 22 requests "start" without touching the store.
                EmptyScope.store.setValue(null);
                NoticeUtilsKt.navigateToRoute(this.navigator, "start");
                return Unit.INSTANCE;
            case 21:
                EmptyScope.store.setValue(null);
                NoticeUtilsKt.navigateToRoute(this.navigator, "start");
                return Unit.INSTANCE;
            case 22:
                NoticeUtilsKt.navigateToRoute(this.navigator, "start");
                return Unit.INSTANCE;
            default:
                NoticeUtilsKt.navigateToRoute(this.navigator, "home");
                return Unit.INSTANCE;
        }
    }
}

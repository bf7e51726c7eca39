package screens;

import androidx.compose.runtime.Composer;

import api.WatchViewModel;

import app.navigation.NavCallbacks;
import app.navigation.NavRoutesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's screens the navigation reaches from Java (bodies in app/navigation/NavRoutes.kt). */
public final class NoticeUtilsKt {
    private NoticeUtilsKt() {
    }

    /** The app's root under the theme: the navigation host with every route. */
    public static void ringSetupScreen(int changed, Composer composer) {
        NavRoutesKt.AppHost(composer, changed);
    }

    /** Navigates to route as a new start: what was on the back stack is dropped. */
    public static void navigateToRoute(I1.H_2 navController, String route) {
        I1.L_2 builder = new I1.L_2();
        new NavCallbacks(navController, 0).invoke(builder);
        navController.navigate(route, new I1.K_2(builder.b, builder.c, builder.d, builder.e, builder.f));
    }

    /** The people on home; a tap on one goes to onPerson. */
    public static void contactsSection(WatchViewModel viewModel, Function1 onPerson, Composer composer, int changed) {
        NavRoutesKt.ContactsSection(viewModel, onPerson, composer, changed);
    }

    /** Restarted only through ScreenDispatchLambda kind 2; nothing in the tree shows what it holds. */
    public static void accountScreen(int changed, Composer composer) {
    }

    /** Restarted only through NoteSlotContent; nothing in the tree calls it or shows its body. */
    public static void profileScreen(WatchViewModel viewModel, Function0 title, Function0 subtitle, Function0 icon,
            Function0 trailing, Function0 action, Composer composer, int changed) {
    }
}

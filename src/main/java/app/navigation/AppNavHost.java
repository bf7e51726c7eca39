/*
 * One Function1 class serving two callbacks, picked by which constructor built it. Kind 0
 * registers every navigation route on a NavGraphBuilder, building each route's content from the
 * view model, the nav controller or the context. Kind 1 handles a location permission result. With
 * no grant it replaces the form state and sets a message; with a grant but no background location
 * on API 29 and later, it moves the setup step to 2. The three Object fields hold different types
 * per kind, so each branch casts them.
 */
package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.keepalive.AlertForm;
import app.keepalive.CheckInSettings;
import app.keepalive.UiHelpers;

import shell.AppShell;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import I1.H_2;

import hosts.ScreenHosts;

import Q.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import api.WatchViewModel;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AppNavHost implements Function1 {

    /**
     * 0 for the route builder and 1 for the permission handler; set only by the constructor.
     */
    public final int kind;

    /**
     * A WatchViewModel in kind 0; in kind 1 the MutableIntState holding the setup step.
     */
    public final Object repository;

    /**
     * An H_2 in kind 0; in kind 1 a MutableState that receives the message text shown after a
     * refusal.
     */
    public final Object navController;

    /**
     * Kind 0 passes it to the emaillink route; in kind 1 it holds the AlertForm that is replaced
     * on refusal.
     */
    public final MutableState state;

    public final Context context;

    public AppNavHost(WatchViewModel viewModel, H_2 navController, MutableState formState, Context context) {
        this.kind = 0;
        repository = viewModel;
        this.navController = navController;
        state = formState;
        this.context = context;
    }

    /**
     * navController is stored as repository and notificationIcon as navController, which matches
     * how the kind 1 branch casts them.
     */
    public AppNavHost(Context context, MutableIntState navController, MutableState backStack, MutableState notificationIcon) {
        this.kind = 1;
        this.context = context;
        repository = navController;
        state = backStack;
        this.navController = notificationIcon;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) p1;
                WatchViewModel repository = (WatchViewModel) this.repository;
                H_2 navController = (H_2) this.navController;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // Each route gets a distinct integer key and its own content object, and
                // NavRouteContent gets a distinct kind number per route, for example 4 here and 0
                // for home. The last argument is 254 whenever no argument list is passed.
                AppShell.composable($this$NavHost, "start", null, new a_2(-829316187, new NavRouteContent(repository, navController, 4), true), 254);
                AppShell.composable($this$NavHost, "welcome", null, new a_2(1371262428, new ComposableRoute(navController, 2), true), 254);
                AppShell.composable($this$NavHost, "signin", null, new a_2(730176285, new NavRouteContent(repository, navController, 6), true), 254);
                AppShell.composable($this$NavHost, "addphone", null, new a_2(89090142, new NavRouteContent(repository, navController, 7), true), 254);
                AppShell.composable($this$NavHost, "addemail", null, new a_2(-551996001, new NavRouteContent(repository, navController, 8), true), 254);
                AppShell.composable($this$NavHost, "emaillink", null, new a_2(-1193082144, new EmailLinkRoute(navController, repository, (MutableState) this.state), true), 254);
                AppShell.composable($this$NavHost, "name", null, new a_2(-1834168287, new NavRouteContent(repository, navController, 9), true), 254);
                // Takes the context in place of the view model.
                AppShell.composable($this$NavHost, "setup-first", null, new a_2(1819712866, new NavRouteContent(context, navController, 10), true), 254);
                AppShell.composable($this$NavHost, "invite-first", null, new a_2(1178626723, new ComposableRoute(navController, 3), true), 254);
                AppShell.composable($this$NavHost, "setup", null, new a_2(537540580, new ComposableRoute(navController, 0), true), 254);
                AppShell.composable($this$NavHost, "home", null, new a_2(405065424, new NavRouteContent(repository, navController, 0), true), 254);
                // Routes with placeholders pass their NamedNavArgument list and 252 as the last
                // argument. Each argument gets its own ValueMapper kind: 0 for uid, and 1 to 3 for
                // id, name and ids.
                AppShell.composable($this$NavHost, "keepalive?uid={uid}", ScreenHosts.singletonList(UiHelpers.navArgument("uid", new ValueMapper(0))), new a_2(-236020719, new NavRouteContent(repository, navController, 1), true), 252);
                AppShell.composable($this$NavHost, "keepalive-stop", null, new a_2(-877106862, new ComposableRoute(navController, 1), true), 254);
                // One NamedNavArgument for each placeholder in the route pattern, in the same
                // order.
                AppShell.composable($this$NavHost, "person?id={id}&name={name}&ids={ids}", N3.m_2.r0(new NamedNavArgument[]{UiHelpers.navArgument("id", new ValueMapper(1)), UiHelpers.navArgument("name", new ValueMapper(2)), UiHelpers.navArgument("ids", new ValueMapper(3))}), new a_2(-1518193005, new NavRouteContent(repository, navController, 2), true), 252);
                AppShell.composable($this$NavHost, "outgoing", null, new a_2(2135688148, new NavRouteContent(repository, navController, 3), true), 254);
                AppShell.composable($this$NavHost, "settings", null, new a_2(1494602005, new NavRouteContent(repository, navController, 5), true), 254);
                return Unit.INSTANCE;
            }
            default: {
                // Maps each permission name to its grant result; only the values are read.
                Map result = (Map) p1;
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable values = result.values();
                // At least one granted location permission is enough
                boolean anyGranted = false;
                // An empty map skips the loop and counts as nothing granted. Example: {fine=false,
                // coarse=true} stops at the second value with anyGranted true.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if ((Boolean) iterator.next()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                if (!anyGranted) {
                    // AlertForm.copy with mask 959 builds the replacement form from the current
                    // value.
                    state.setValue(AlertForm.copy((AlertForm) state.getValue(), null, 0, 0, false, null, null, false, false, null, false, 959));
                    ((MutableState) navController).setValue("Location permission was turned down, so Notice won't send your location.");
                    return Unit.INSTANCE;
                }
                Context context = this.context;
                // checkSelfPermission returns 0 when a permission is granted. Background location
                // is a separate permission from API 29, so on older releases a foreground grant
                // ends here with no step change.
                if (Build.VERSION.SDK_INT >= 29 && context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    CheckInSettings.setStep((MutableIntState) repository, 2);
                    return Unit.INSTANCE;
                }
                // Both the foreground grant and, where needed, background location are held, so
                // nothing changes.
                return Unit.INSTANCE;
            }
        }
    }

}

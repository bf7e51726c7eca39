package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of most routes (AppNavHost); kind names the route: 0 home, 1 keepalive, 2 person,
 * 3 outgoing, 4 start, 5 settings, 6 signin, 7 addphone, 8 addemail, 9 name, 10 setup-first.
 * owner is the view model, or the context for setup-first.
 */
public final class NavRouteContent implements Function4 {
    public final Object owner;
    public final I1.H_2 navController;
    public final int kind;

    public NavRouteContent(Object owner, I1.H_2 navController, int kind) {
        this.owner = owner;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavRoutesKt.NavRoute(kind, owner, navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

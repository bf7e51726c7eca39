/*
 * Composes the email sign-in link screen as a navigation route by handing a fixed route kind and
 * the stored view model to NavRoute.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The body of the route "emaillink": the email sign-in link state MainActivity fills. */
public final class EmailLinkRoute implements Function4 {
    public final I1.H_2 navController;
    public final Object viewModel;
    public final androidx.compose.runtime.MutableState emailLink;

    public EmailLinkRoute(I1.H_2 navController, Object viewModel, androidx.compose.runtime.MutableState emailLink) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.emailLink = emailLink;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Kind 11 is the branch of NavRoute that shows EmailLinkScreen with this view model and
        // controller.
        NavRoutesKt.NavRoute(11, viewModel, navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

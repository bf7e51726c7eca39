/*
 * Coroutine body that runs once an e-mail address is stored in emailState and then passes the
 * route "emaillink", with options whose first flag is true, to the navigator. create copies the
 * navigator and state into a fresh instance for each run, and invoke calls that instance's
 * invokeSuspend once. The body contains no suspension point, so it completes in one pass.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I1.H_2 navigator;
    public final I.b0_2 emailState;

    public EmailLinkCoroutine(I1.H_2 navController, I.b0_2 mutableState, Continuation continuation) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.navigator = navController;
        this.emailState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        I.b0_2 mutableState = this.emailState;
        EmailLinkCoroutine emailLinkCoroutine = new EmailLinkCoroutine(this.navigator, mutableState, continuation);
        return emailLinkCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke returns Unit itself rather than the value of invokeSuspend. Both are Unit here,
        // because the body never returns COROUTINE_SUSPENDED.
        EmailLinkCoroutine emailLinkCoroutine = (EmailLinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emailLinkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.K(result);
        // Opens the e-mail link screen once an address is present
        if (((String) this.emailState.getValue()) != null) {
            I1.H_2 navController = this.navigator;
            I1.L_2 optionsBuilder = new I1.L_2();
            // Only field b is set on the builder. Fields c through f keep whatever I1.L_2 starts
            // them with and are copied unchanged into the options object a.
            optionsBuilder.b = true;
            boolean singleTop = optionsBuilder.b;
            I1.J_2 options = optionsBuilder.a;
            options.a = singleTop;
            options.b = optionsBuilder.c;
            int popUpTo = optionsBuilder.d;
            boolean inclusive = optionsBuilder.e;
            boolean saveState = optionsBuilder.f;
            options.c = popUpTo;
            options.d = inclusive;
            options.e = saveState;
            // The result of options.a() is passed along with the route string and the constant 4.
            I1.H_2.l(navController, "emaillink", options.a(), 4);
        }
        return Unit.INSTANCE;
    }
}

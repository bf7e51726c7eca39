/*
 * Draws a "Delete" button whose click object is a LaunchAction built from three states, an ApiKey
 * and a coroutine scope. The five-argument LaunchAction constructor sets kind 0, so a press clears
 * the first state and starts a DeleteKeyCoroutine with the other two states.
 */
package app.keepalive;

import api.ApiKey;

public final class DeleteButton implements Z3.e_2 {
    public final p4.e_2 scope;
    public final ApiKey session;
    public final I.b0_2 codeState;
    public final I.b0_2 confirmState;
    public final I.b0_2 errorState;

    public DeleteButton(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, ApiKey apiKey, p4.e_2 coroutineScope) {
        this.scope = coroutineScope;
        this.session = apiKey;
        this.codeState = mutableState;
        this.confirmState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(1724413775);
            boolean zH = composer.h(this.scope) | composer.f(this.session);
            Object objK = composer.K();
            // A new LaunchAction is built only when the h or f check on scope and session reports
            // true or K returns I.l_2.a; the three states are not checked.
            if (zH || objK == I.l_2.a) {
                Object launchAction = new LaunchAction(this.codeState, this.confirmState, this.errorState, this.session, this.scope);
                composer.e0(launchAction);
                objK = launchAction;
            }
            Z3.a_2 launchAction2 = (Z3.a_2) objK;
            composer.p(false);
            UiHelpers.button("Delete", launchAction2, 0L, null, composer, 6, 12);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

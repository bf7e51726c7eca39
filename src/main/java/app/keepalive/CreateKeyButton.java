/*
 * Draws the key-creation button, labelled Creating… while the creating flag is true and Create
 * otherwise. Its click action is a mode-0 CreateKeyAction kept in the composer, so redraws reuse
 * the same action object.
 */
package app.keepalive;

public final class CreateKeyButton implements Z3.e_2 {
    public final p4.e_2 scope;
    public final I.b0_2 creatingState;
    public final I.b0_2 keysState;
    public final I.b0_2 nameState;
    public final I.b0_2 urlState;
    public final I.b0_2 errorState;
    public final I.b0_2 activity;
    public final I.b0_2 request;

    public CreateKeyButton(p4.e_2 coroutineScope, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, I.b0_2 mutableState6, I.b0_2 mutableState7) {
        this.scope = coroutineScope;
        this.creatingState = mutableState;
        this.keysState = mutableState2;
        this.nameState = mutableState3;
        this.urlState = mutableState4;
        this.errorState = mutableState5;
        this.activity = mutableState6;
        this.request = mutableState7;
    }

    @Override // Z3.e_2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        String str = ((Boolean) this.creatingState.getValue()).booleanValue() ? "Creating…" : "Create";
        composer.U(248250518);
        p4.e_2 coroutineScope = this.scope;
        boolean scopeChanged = composer.h(coroutineScope);
        Object createRemembered = composer.K();
        // A new action is built only when composer.h reports a changed scope or the slot holds
        // I.l_2.a. The state holders are not checked, so new holders passed in with the same scope
        // keep the old action.
        if (scopeChanged || createRemembered == I.l_2.a) {
            // The holder this class calls keysState becomes the action's nameState, the value
            // tested by i4.g_2.S0 and passed first to FetchAndStoreTask.
            createRemembered = new CreateKeyAction(coroutineScope, this.creatingState, this.keysState, this.nameState, this.urlState, this.errorState, this.activity, this.request);
            composer.e0(createRemembered);
        }
        Z3.a_2 onCreate = (Z3.a_2) createRemembered;
        composer.p(false);
        UiHelpers.textButton(str, onCreate, 0L, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Packages a sendLink call into a no-argument invoke: the constructor holds the coroutine scope,
 * the Activity and the six state holders, and invoke passes them to SettingsIconCache.sendLink in
 * constructor order.
 */
package app.keepalive;

import android.app.Activity;

import signin.SettingsIconCache;

public final class SendLinkReference extends a4.h_2 implements Z3.a_2 {
    public final int variant;
    public final p4.e_2 scope;
    public final I.b0_2 emailState;
    public final I.b0_2 sendingState;
    public final Activity activity;
    public final I.b0_2 errorState;
    public final I.b0_2 sentState;
    public final I.f0_2 cooldownState;

    public SendLinkReference(p4.e_2 scope, I.b0_2 emailState, I.b0_2 sendingState, Activity activity, I.b0_2 errorState, I.b0_2 sentState, I.f0_2 cooldownState, int variant) {
        // The super call records arity 0, the owner a4.i_2.class, the name "sendLink" and a
        // signature string that lists the same seven parameter types in the same order as the
        // sendLink call below.
        super(0, a4.i_2.class, "sendLink", "SignInScreen$sendLink(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/app/Activity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = variant;
        // Both switch branches assign the same seven fields, so every variant holds identical
        // values and only the variant field itself differs.
        switch (variant) {
            case 1:
                this.scope = scope;
                this.emailState = emailState;
                this.sendingState = sendingState;
                this.activity = activity;
                this.errorState = errorState;
                this.sentState = sentState;
                this.cooldownState = cooldownState;
                return;
            default:
                this.scope = scope;
                this.emailState = emailState;
                this.sendingState = sendingState;
                this.activity = activity;
                this.errorState = errorState;
                this.sentState = sentState;
                this.cooldownState = cooldownState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every variant makes the same call with the same seven stored values, and the result is
        // always Unit.
        switch (this.variant) {
            case 0:
                SettingsIconCache.sendLink(this.scope, this.emailState, this.sendingState, this.activity, this.errorState, this.sentState, this.cooldownState);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsIconCache.sendLink(this.scope, this.emailState, this.sendingState, this.activity, this.errorState, this.sentState, this.cooldownState);
                return kotlin.Unit.INSTANCE;
        }
    }
}

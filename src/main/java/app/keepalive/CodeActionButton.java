/*
 * Composable content for one of two buttons, chosen by variant: 0 shows "Delete code" and any
 * other value shows "New code". Each branch remembers a LaunchOnceAction built from the four
 * states, the type string and the scope, and gives it to UiHelpers.actionButton as the click
 * handler. The action's first constructor argument matches the branch, so one action class serves
 * both buttons.
 */
package app.keepalive;

import I.MutableState;
import I.l_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import p4.e_2;

public final class CodeActionButton implements Function2 {
    /**
     * 0 selects the delete button; every other value selects the new-code button.
     */
    public final int variant;
    public final e_2 scope;
    public final String type;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public CodeActionButton(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, e_2 scope) {
        this.variant = i;
        this.scope = scope;
        this.type = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableState mutableState = this.fourthState;
        MutableState mutableState2 = this.thirdState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.firstState;
        String type = this.type;
        e_2 scope = this.scope;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                // If the low two bits of the passed flags equal 2 and composer.B() returns true,
                // the body is skipped and composer.P() is called instead; otherwise the button is
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(549481950);
                    // The cached action is rebuilt only when composer.h reports a change to scope,
                    // composer.f reports a change to type, or nothing was cached yet (K() returned
                    // l_2.a); otherwise the earlier instance is reused.
                    boolean changed = composer.h(scope) | composer.f(type);
                    Object remembered = composer.K();
                    if (changed || remembered == l_2.a) {
                        remembered = new LaunchOnceAction(0, mutableState4, mutableState3, mutableState2, mutableState, type, scope);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    UiHelpers.actionButton("Delete code", (Function0) remembered, 0L, null, composer, 6, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(549511792);
                    boolean changed2 = composer2.h(scope) | composer2.f(type);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == l_2.a) {
                        // Same as the delete branch, but under a different group key and with the
                        // action built for variant 1.
                        remembered2 = new LaunchOnceAction(1, mutableState4, mutableState3, mutableState2, mutableState, type, scope);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    UiHelpers.actionButton("New code", (Function0) remembered2, 0L, null, composer2, 6, 12);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

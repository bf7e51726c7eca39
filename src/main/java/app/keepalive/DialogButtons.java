package app.keepalive;

/**
 * Renders one dialog button. Kind 0 shows "OK" and any other kind shows "Not now". Both wrap
 * onDismiss in a ClearStateAction built with the shared state, using kind 0 or 2 respectively.
 */
public final class DialogButtons implements Z3.e_2 {
    public final int kind;
    public final Z3.a_2 onDismiss;
    public final I.b0_2 state;

    public DialogButtons(Z3.a_2 onDismiss, I.b0_2 state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(334706914);
                    Z3.a_2 action = this.onDismiss;
                    // The ClearStateAction is cached in the composer and rebuilt only when onDismiss
                    // changes or nothing is cached yet. A different state instance alone does not
                    // rebuild it.
                    boolean changed = composer.f(action);
                    Object remembered = composer.K();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new ClearStateAction(action, this.state, 0);
                        composer.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    // Each U() call above must stay paired with this p(false).
                    composer.p(false);
                    UiHelpers.primaryButton(6, 28, composer, null, onClick, "OK", false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(799924481);
                    Z3.a_2 action2 = this.onDismiss;
                    boolean changed2 = composer2.f(action2);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == I.l_2.a) {
                        remembered2 = new ClearStateAction(action2, this.state, 2);
                        composer2.e0(remembered2);
                    }
                    Z3.a_2 onClick2 = (Z3.a_2) remembered2;
                    composer2.p(false);
                    UiHelpers.button("Not now", onClick2, RingColors.textSecondary(composer2), null, composer2, 6, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Variant 1 builds a variant-0 instance and hands it, wrapped by Q.f_2.b under a fixed key, to
 * KeepAliveStyles.KeepAliveTheme. Variant 0 reads KeepAliveScope.scope through I.d_2.u, stores or
 * reuses a FinishIfEmptyEffect and passes it with the current list to I.d_2.e, then shows
 * showCheckInScreen with a stored RingActionTask. Both variants call P and do nothing more when
 * the int argument's low two bits equal 2 and B returns true.
 */
package app.emergency;

import I.V_2;
import I.b0_2;

import app.keepalive.KeepAliveStyles;
import app.navigation.RingActionTask;
import app.notice.poc.keepalive.KeepAliveRingActivity;
import app.notice.util2.NoticeHelpers;

import java.util.List;

/**
 * Compose content for KeepAliveRingActivity. Variant 1 wraps variant 0 in the app theme; variant 0
 * shows the check-in screen for the observed list and finishes the activity once that list is null.
 */
public final class RingScreenContent implements Z3.e_2 {
    public final int variant;
    public final KeepAliveRingActivity activity;

    public RingScreenContent(KeepAliveRingActivity keepAliveRingActivity, int i) {
        this.variant = i;
        this.activity = keepAliveRingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b0_2 contacts = I.d_2.u(KeepAliveScope.scope, composer);
                    List list = (List) contacts.getValue();
                    composer.U(1719752376);
                    KeepAliveRingActivity keepAliveRingActivity = this.activity;
                    // A new effect is built when f returns true for the contacts state or the
                    // activity, or K yields the I.l_2.a marker; otherwise K's stored value is
                    // reused.
                    boolean dirty = composer.f(contacts) | composer.f(keepAliveRingActivity);
                    Object rememberedValue = composer.K();
                    V_2 emptyCompose = I.l_2.a;
                    if (dirty || rememberedValue == emptyCompose) {
                        rememberedValue = new FinishIfEmptyEffect(keepAliveRingActivity, contacts, null);
                        composer.e0(rememberedValue);
                    }
                    Z3.e_2 effect = (Z3.e_2) rememberedValue;
                    composer.p(false);
                    I.d_2.e(composer, effect, list);
                    // The value is read again instead of reusing list; while it is null no
                    // check-in screen is shown and no action is stored.
                    List value = (List) contacts.getValue();
                    if (value != null) {
                        composer.U(813926637);
                        boolean changed = composer.f(keepAliveRingActivity);
                        Object rememberedAction = composer.K();
                        // The action depends only on the activity, so it is rebuilt just when f
                        // returns true for the activity or the slot holds I.l_2.a.
                        if (changed || rememberedAction == emptyCompose) {
                            rememberedAction = new RingActionTask(keepAliveRingActivity, 2);
                            composer.e0(rememberedAction);
                        }
                        Z3.a_2 action = (Z3.a_2) rememberedAction;
                        composer.p(false);
                        NoticeHelpers.showCheckInScreen(value, action, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 outerComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !outerComposer.B()) {
                    RingScreenContent content = new RingScreenContent(this.activity, 0);
                    KeepAliveStyles.KeepAliveTheme(false, Q.f_2.b(993064737, content, outerComposer), outerComposer, 48);
                } else {
                    outerComposer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

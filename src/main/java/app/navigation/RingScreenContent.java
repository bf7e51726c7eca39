/*
 * Composable content for the ring screen, built in two layers chosen by kind. Any kind other than
 * 0 wraps a kind-0 copy of itself in KeepAliveStyles.KeepAliveTheme. Kind 0 reads
 * RingStateHolder.ringState and sets up a RingFinishCollector, whose body finishes the activity
 * when the state is null. While a ring is present, kind 0 also builds the mute, open-link and seen
 * callbacks and passes them to AlertCard.showAlert.
 */
package app.navigation;

import I.b0_2;

import app.keepalive.KeepAliveStyles;

import app.notice.poc.RingActivity;

public final class RingScreenContent implements Z3.e_2 {
    public final int kind;
    public final RingActivity activity;
    public final boolean autoDismiss;
    public final boolean fullScreen;

    public RingScreenContent(RingActivity ringActivity, boolean z, boolean z2, int i) {
        this.kind = i;
        this.activity = ringActivity;
        this.autoDismiss = z;
        this.fullScreen = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // The body is skipped, with only composer.P() running, when the low two bits
                    // of the second argument equal 2 and composer.B() is true. For example, 2 and
                    // 6 meet the bit test, but 0 and 3 do not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // state comes from the shared RingStateHolder.ringState, so every ring
                        // screen reads the same ActiveRing holder.
                        b0_2 state = I.d_2.u(RingStateHolder.ringState, composer);
                        ActiveRing activeRing = (ActiveRing) state.getValue();
                        composer.U(-1912815757);
                        // The two composer.f results are or-ed together, so if either one is true
                        // a new collector is built.
                        boolean stateChanged = composer.f(state);
                        RingActivity ringActivity = this.activity;
                        boolean changed = stateChanged | composer.f(ringActivity);
                        Object finishEffect = composer.K();
                        I.V_2 empty = I.l_2.a;
                        // A new RingFinishCollector is made only when a check is true or
                        // composer.K() returned I.l_2.a, and a newly made one is passed to
                        // composer.e0. Otherwise the object returned by composer.K() is used as it
                        // is.
                        if (changed || finishEffect == empty) {
                            finishEffect = new RingFinishCollector(ringActivity, state, null);
                            composer.e0(finishEffect);
                        }
                        Z3.e_2 effect = (Z3.e_2) finishEffect;
                        composer.p(false);
                        // The ActiveRing read earlier is passed along with the collector. The
                        // state is read again just below instead of reusing that value.
                        I.d_2.e(composer, effect, activeRing);
                        ActiveRing activeRing2 = (ActiveRing) state.getValue();
                        // With no active ring nothing more is drawn, and the finish collector is
                        // the only thing set up.
                        if (activeRing2 != null) {
                            // Each of the three callbacks follows the same build-or-use steps as
                            // the collector: RingActionTask kind 0 for mute, RingLinkHandler kind
                            // 0 for opening links, and RingLinkHandler kind 1 for marking a ring
                            // seen.
                            composer.U(-1934879998);
                            boolean activityChanged = composer.f(ringActivity);
                            Object muteAction = composer.K();
                            if (activityChanged || muteAction == empty) {
                                muteAction = new RingActionTask(ringActivity, 0);
                                composer.e0(muteAction);
                            }
                            Z3.a_2 onMute = (Z3.a_2) muteAction;
                            composer.p(false);
                            composer.U(-1934877272);
                            boolean activityChanged2 = composer.f(ringActivity);
                            Object linkAction = composer.K();
                            if (activityChanged2 || linkAction == empty) {
                                linkAction = new RingLinkHandler(ringActivity, 0);
                                composer.e0(linkAction);
                            }
                            Z3.c_2 onOpenLink = (Z3.c_2) linkAction;
                            composer.p(false);
                            composer.U(-1934873769);
                            boolean activityChanged3 = composer.f(ringActivity);
                            Object seenAction = composer.K();
                            if (activityChanged3 || seenAction == empty) {
                                seenAction = new RingLinkHandler(ringActivity, 1);
                                composer.e0(seenAction);
                            }
                            Z3.c_2 onSeen = (Z3.c_2) seenAction;
                            composer.p(false);
                            // showBanner is always false here and the trailing flags argument is
                            // 0. The mute task fills the dismiss slot, and the two link handlers
                            // fill the action and secondary slots.
                            AlertCard.showAlert(activeRing2, this.autoDismiss, false, this.fullScreen, onMute, onOpenLink, onSeen, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // The themed wrapper is guarded by the same low-bits check as kind 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The inner copy is built with kind 0 and the same activity and flags, so
                        // it draws the alert rather than wrapping again.
                        KeepAliveStyles.KeepAliveTheme(false, Q.f_2.b(122815308, new RingScreenContent(this.activity, this.autoDismiss, this.fullScreen, 0), composer), composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

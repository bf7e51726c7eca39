/*
 * Draws one of four pieces of a name form, chosen by caseIndex: a Cancel button, a body with a
 * hint, a name text field and helper text, an OK button, or a second Cancel button. The two I.b0_2
 * states are shared by every piece. The body reads nameState as the field's text and ringState as
 * the helper text, and every button action and the field's updater are built around both states.
 * Every branch returns kotlin.Unit.INSTANCE. When the low two bits of the int argument equal 2 and
 * composer.B() is true, a branch only calls P() on the composer.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonsLambda implements Z3.e_2 {
    /**
     * Selects the piece to draw. Only 0, 1 and 2 have their own branch; any other value falls to
     * the default Cancel button.
     */
    public final int caseIndex;
    /**
     * Its value is cast to String and used as the text field's value. It is also passed into every
     * action built here.
     */
    public final I.b0_2 nameState;
    /**
     * Its value is cast to String and shown under the field through UiHelpers.helperText, so it
     * must hold a String or null.
     */
    public final I.b0_2 ringState;

    public DialogButtonsLambda(I.b0_2 nameState, I.b0_2 ringState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.nameState = nameState;
        this.ringState = ringState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body is skipped only when both tests hold. For example, an argument of 6 has
                // low bits 2, so a true B() skips; an argument of 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(248269805);
                    Object objRememberedValue = composer.K();
                    // A FieldResetAction is built only when K() returns the I.l_2.a marker, and it
                    // is then handed to e0. Otherwise the object K() returned is cast and used as
                    // the action.
                    if (objRememberedValue == I.l_2.a) {
                        objRememberedValue = new FieldResetAction(this.nameState, this.ringState, 1);
                        composer.e0(objRememberedValue);
                    }
                    Z3.a_2 onCancel = (Z3.a_2) objRememberedValue;
                    composer.p(false);
                    // The Cancel label is coloured with RingColors.iconColor, so it follows the
                    // dark or light theme choice.
                    UiHelpers.textButton("Cancel", onCancel, RingColors.iconColor(composer), null, composer, 54, 8);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    // The row measure, the composition local map and the modifier are each set
                    // through I.d_2.R before the hint, spacer, field and helper text are emitted.
                    q.u_2 alignmentLayoutRememberRowMeasure = q.s_2.a(q.l_2.c, U.b_2.q, composer2, 0);
                    int keyHash = composer2.P;
                    I.m0_2 composeLayoutCurrentCompositionLocalMap = composer2.m();
                    U.q_2 modifierD = U.a_2.d(composer2, modifierCompanion);
                    s0.j_2.j.getClass();
                    s0.n_2 layoutNodeFactory = s0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, s0.i_2.e, alignmentLayoutRememberRowMeasure);
                    I.d_2.R(composer2, s0.i_2.d, composeLayoutCurrentCompositionLocalMap);
                    s0.h_2 nodeSetter = s0.i_2.f;
                    // e.e_2.n runs only when composer2.O is set or K() no longer equals the
                    // keyHash read from composer2.P above.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                        e.e_2.n(keyHash, composer2, keyHash, nodeSetter);
                    }
                    I.d_2.R(composer2, s0.i_2.c, modifierD);
                    B0.L_2 colorSpec = ((E.u2_2) composer2.k(E.v2_2.a)).l;
                    E.o2_2.b("Use the name of what will ring you. It's shown when the ring comes in.", null, RingColors.iconColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec, composer2, 6, 0, 65530);
                    q.e_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    I.b0_2 nameState = this.nameState;
                    // A ClassCastException is thrown here if nameState holds anything but a
                    // String; a null value passes the cast.
                    String str = (String) nameState.getValue();
                    composer2.U(1724299121);
                    Object objRememberedValue2 = composer2.K();
                    if (objRememberedValue2 == I.l_2.a) {
                        // RingNameUpdater gets both states and the selector 0. It is the field's
                        // value action and is built only on the marker case, as with the buttons.
                        objRememberedValue2 = new RingNameUpdater(nameState, this.ringState, 0);
                        composer2.e0(objRememberedValue2);
                    }
                    Z3.c_2 valueAction = (Z3.c_2) objRememberedValue2;
                    composer2.p(false);
                    UiHelpers.textField(str, valueAction, "Name", null, "Grafana, Home Assistant, Claude…", 0, null, false, false, null, composer2, 25008, 1000);
                    UiHelpers.helperText((String) this.ringState.getValue(), composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(372357158);
                    Object objRememberedValue3 = composer3.K();
                    if (objRememberedValue3 == I.l_2.a) {
                        // The OK action uses selector 7, where the two Cancel buttons use 1 and 8.
                        objRememberedValue3 = new FieldResetAction(this.nameState, this.ringState, 7);
                        composer3.e0(objRememberedValue3);
                    }
                    Z3.a_2 onOk = (Z3.a_2) objRememberedValue3;
                    composer3.p(false);
                    // Unlike both Cancel buttons, OK passes 0L instead of iconColor as its colour.
                    UiHelpers.textButton("OK", onOk, 0L, null, composer3, 54, 12);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            // Same as case 0 apart from the group key and the selector 8 given to
            // FieldResetAction.
            default:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(372445181);
                    Object objRememberedValue4 = composer4.K();
                    if (objRememberedValue4 == I.l_2.a) {
                        objRememberedValue4 = new FieldResetAction(this.nameState, this.ringState, 8);
                        composer4.e0(objRememberedValue4);
                    }
                    Z3.a_2 onDismiss = (Z3.a_2) objRememberedValue4;
                    composer4.p(false);
                    UiHelpers.textButton("Cancel", onDismiss, RingColors.iconColor(composer4), null, composer4, 54, 8);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Renders one of two card bodies chosen by mode. Both read a Boolean from the stored state and
 * keep a handler in the composer's slot, rebuilding it only when the context changes. Mode 0
 * places a text column about hiding notes on the lock screen beside an a_2.a control, which gets
 * the Boolean and a NoteEffectAction. Mode 1 stacks a title and an explanation above a primary
 * button. The button's label follows the Boolean and its click runs NavActions(11, context,
 * state).
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.a_2;

import app.navigation.NavActions;

public final class PrivacyShortcutCard implements Z3.f_2 {
    public final int mode;
    public final Context context;
    public final I.b0_2 state;

    /**
     * mode comes last: 0 selects the lock-screen body, and any other value selects the home-screen
     * body.
     */
    public PrivacyShortcutCard(Context context, I.b0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override // Z3.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0:
                q.v_2 scope = (q.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body is skipped through P() only when the incoming flags masked with 17
                // equal 16 and composer.B() is true. Flags of 17 or 0 always emit.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.h_2 verticalAlignment = U.b_2.o;
                    FillElement fill = c_2.a;
                    q.N_2 rowMeasure = q.M_2.a(q.l_2.a, verticalAlignment, composer, 48);
                    int i = composer.P;
                    I.m0_2 layout2 = composer.m();
                    U.q_2 materialized2 = U.a_2.d(composer, fill);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    // The row's node starts with l(nodeFactory) when composer.O is set and with
                    // h0() otherwise. The measure, layout and modifier setters that follow apply
                    // to that node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 nodeSetter = s0.i_2.e;
                    I.d_2.R(composer, nodeSetter, rowMeasure);
                    s0.h_2 nodeSetter2 = s0.i_2.d;
                    I.d_2.R(composer, nodeSetter2, layout2);
                    s0.h_2 nodeSetter3 = s0.i_2.f;
                    // nodeSetter3 runs with the key P only when O is set or the slot value K()
                    // differs from that key, so an unchanged key skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        e.e_2.n(i, composer, i, nodeSetter3);
                    }
                    I.d_2.R(composer, s0.i_2.c, materialized2);
                    // A column with the q.O_2.a() modifier nests inside the row. It repeats the
                    // row's start sequence and setters, using its own key i2.
                    U.q_2 columnModifier = q.O_2.a();
                    q.u_2 columnMeasure = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
                    int i2 = composer.P;
                    I.m0_2 layout = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, nodeSetter, columnMeasure);
                    I.d_2.R(composer, nodeSetter2, layout);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                        e.e_2.n(i2, composer, i2, nodeSetter3);
                    }
                    I.d_2.R(composer, s0.i_2.c, materialized);
                    I.W0_2 typographyLocal = E.v2_2.a;
                    B0.L_2 titleStyle = ((E.u2_2) composer.k(typographyLocal)).i;
                    long titleColor = RingColors.textColor(composer);
                    E.o2_2.b("Hide notes on the lock screen", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    B0.L_2 bodyStyle = ((E.u2_2) composer.k(typographyLocal)).l;
                    E.o2_2.b("The ring still shows who it's from. Unlock to read the note.", null, RingColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the column, so the control built next sits in the row beside the two
                    // texts.
                    composer.p(true);
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    composer.U(-59146698);
                    boolean contextChanged = composer.h(this.context);
                    Object remembered = composer.K();
                    // A new NoteEffectAction(1, context, state) is built only when h(context) is
                    // true or the slot still holds I.l_2.a. Otherwise the stored instance is
                    // reused on every pass.
                    if (contextChanged || remembered == I.l_2.a) {
                        remembered = new NoteEffectAction(1, this.context, this.state);
                        composer.e0(remembered);
                    }
                    Z3.c_2 onCheckedChange = (Z3.c_2) remembered;
                    composer.p(false);

                    long accent = RingColors.accent;
                    // The control's colors come from E.o0_2.j with RingColors.accent, and the
                    // p(true) after it closes the row.
                    a_2.a(booleanValue, onCheckedChange, null, null, false, E.o0_2.j(b0.u_2.c, accent, 0L, 0L, 0L, 0L, composer, 65532), null, composer, 0);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                q.v_2 scope2 = (q.v_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                // Uses the same skip rule as the first body.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    I.W0_2 typographyLocal2 = E.v2_2.a;
                    B0.L_2 titleStyle2 = ((E.u2_2) composer2.k(typographyLocal2)).h;
                    long titleColor2 = RingColors.textColor(composer2);
                    E.o2_2.b("Put Notice on your home screen", null, titleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 6, 0, 65530);
                    U.n_2 modifier = U.n_2.a;
                    // A spacer of 4 follows the title and one of 12 follows the explanation, both
                    // on the base modifier U.n_2.a.
                    q.e_2.a(composer2, c_2.c(modifier, 4));
                    B0.L_2 bodyStyle2 = ((E.u2_2) composer2.k(typographyLocal2)).k;
                    E.o2_2.b("Apps installed from a download often land only in the app list. Add the icon so Notice is one tap away.", null, RingColors.secondaryText(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 6, 0, 65530);
                    q.e_2.a(composer2, c_2.c(modifier, 12));
                    boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                    // A true value gives "Added (add again)" and a false value gives "Add to home
                    // screen".
                    String string = booleanValue2 ? "Added (add again)" : "Add to home screen";
                    composer2.U(1271625741);
                    boolean contextChanged2 = composer2.h(this.context);
                    Object remembered2 = composer2.K();
                    // Follows the same reuse rule as the first body, with NavActions(11, context,
                    // state) as the stored click handler.
                    if (contextChanged2 || remembered2 == I.l_2.a) {
                        remembered2 = new NavActions(11, this.context, this.state);
                        composer2.e0(remembered2);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered2;
                    composer2.p(false);
                    // The button takes the FillElement c_2.a, the same modifier the first body
                    // gives its row.
                    UiHelpers.primaryButton(384, 24, composer2, c_2.a, onClick, string, false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

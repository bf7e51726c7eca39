/*
 * Renders one of three card bodies chosen by mode. Mode 0 lists settings rows: add-to-home-screen
 * when supported, feedback, copy and share diagnostics log, privacy and terms. Each row's click
 * handler is kept in the composer's slot and rebuilt only when its inputs change. Mode 1 is a
 * test-ring card with a full-width button. Any other mode shows a friend row: avatar, name,
 * identifiers and a joined status.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ShortcutManager;

import androidx.compose.foundation.layout.c_2;

import api.Person;

import app.widgets.NoticeUtilsKt;

import java.util.List;

public final class SetupCardContent implements Z3.f_2 {
    public final int mode;
    public final Object payload;

    /**
     * payload must be a Context for modes 0 and 1 and a Person for any other mode, because each
     * body casts it without checking.
     */
    public SetupCardContent(Object obj, int mode) {
        this.mode = mode;
        this.payload = obj;
    }

    @Override // Z3.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0:
                q.v_2 columnScope = (q.v_2) obj;
                I.p_2 comp = (I.p_2) obj2;
                int changedIn = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // When bits 1–2 of the incoming flags are both 0, the scope's state is filled in
                // here: 4 if comp.f(columnScope) is true and 2 if not. Otherwise the caller's bits
                // are kept, so a changedIn of 0 with f true becomes 4.
                if ((changedIn & 6) == 0) {
                    intValue = changedIn | (comp.f(columnScope) ? 4 : 2);
                } else {
                    intValue = changedIn;
                }
                // Skipping needs bits 0, 1 and 4 to read 18 and B() to be true. A value of 4 from
                // the scope check never matches, so a changed scope always emits.
                if ((intValue & 19) == 18 && comp.B()) {
                    comp.P();
                } else {
                    Context ctx = (Context) this.payload;
                    comp.U(-1785658737);
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The home-screen row and its divider appear only when ShortcutManager reports
                    // pin shortcuts as supported. Otherwise the list starts at feedback.
                    boolean pinSupported = ctx.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();
                    I.V_2 emptyMarker = I.l_2.a;
                    if (pinSupported) {
                        // This inner U/p(false) pair opens and closes only inside the if. The
                        // outer U(-1785658737) is closed by the p(false) after the if, so both
                        // paths stay balanced.
                        comp.U(-1785654480);
                        boolean changed = comp.h(ctx);
                        Object remembered = comp.K();
                        if (changed || remembered == emptyMarker) {
                            // Every row except feedback builds IntentAction(ctx, code), using
                            // codes 3, 5, 6, 7 and 8 in list order.
                            remembered = new IntentAction(ctx, 3);
                            comp.e0(remembered);
                        }
                        Z3.a_2 function0 = (Z3.a_2) remembered;
                        comp.p(false);
                        NoticeUtilsKt.settingsRow("Add Notice to your home screen", "If the icon is only in your app list", function0, comp, 54);
                        E.o0_2.d(null, 0.0f, RingColors.dividerColor(comp), comp, 0, 3);
                    }
                    comp.p(false);
                    comp.U(-1785646950);
                    // The feedback handler captures the column scope as well as the context. It is
                    // rebuilt when intValue masked with 14 equals 4 or when h(ctx) is true. The
                    // single | calls comp.h(ctx) on every pass, whatever the first test gives.
                    boolean changed2 = (intValue & 14) == 4 | comp.h(ctx);
                    Object remembered2 = comp.K();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new IntentAction(columnScope, ctx);
                        comp.e0(remembered2);
                    }
                    Z3.a_2 function02 = (Z3.a_2) remembered2;
                    comp.p(false);
                    NoticeUtilsKt.settingsRow("Send feedback", "Ideas, problems, anything. It goes to the Notice team.", function02, comp, 54);
                    // A divider follows every row except the last, Terms.
                    E.o0_2.d(null, 0.0f, RingColors.dividerColor(comp), comp, 0, 3);
                    comp.U(-1785620760);
                    boolean changed3 = comp.h(ctx);
                    Object remembered3 = comp.K();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new IntentAction(ctx, 5);
                        comp.e0(remembered3);
                    }
                    Z3.a_2 function03 = (Z3.a_2) remembered3;
                    comp.p(false);
                    NoticeUtilsKt.settingsRow("Copy diagnostics log", "Paste it to us if rings don't arrive", function03, comp, 54);
                    E.o0_2.d(null, 0.0f, RingColors.dividerColor(comp), comp, 0, 3);
                    comp.U(-1785609133);
                    boolean changed4 = comp.h(ctx);
                    Object remembered4 = comp.K();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new IntentAction(ctx, 6);
                        comp.e0(remembered4);
                    }
                    Z3.a_2 function04 = (Z3.a_2) remembered4;
                    comp.p(false);
                    // The Share, Privacy and Terms rows pass null as their subtitle.
                    NoticeUtilsKt.settingsRow("Share diagnostics log", null, function04, comp, 54);
                    E.o0_2.d(null, 0.0f, RingColors.dividerColor(comp), comp, 0, 3);
                    comp.U(-1785599697);
                    boolean changed5 = comp.h(ctx);
                    Object remembered5 = comp.K();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new IntentAction(ctx, 7);
                        comp.e0(remembered5);
                    }
                    Z3.a_2 function05 = (Z3.a_2) remembered5;
                    comp.p(false);
                    NoticeUtilsKt.settingsRow("Privacy", null, function05, comp, 54);
                    E.o0_2.d(null, 0.0f, RingColors.dividerColor(comp), comp, 0, 3);
                    comp.U(-1785593427);
                    boolean changed6 = comp.h(ctx);
                    Object remembered6 = comp.K();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new IntentAction(ctx, 8);
                        comp.e0(remembered6);
                    }
                    Z3.a_2 function06 = (Z3.a_2) remembered6;
                    comp.p(false);
                    NoticeUtilsKt.settingsRow("Terms", null, function06, comp, 54);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q.v_2 scope = (q.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Masked flags of 16 plus B() true skip the test-ring body.
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I.W0_2 local = E.v2_2.a;

                    B0.L_2 titleStyle = ((E.u2_2) composer.k(local)).h;
                    long titleColor = RingColors.textColor(composer);
                    E.o2_2.b("Try it", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    U.n_2 modifier = U.n_2.a;
                    q.e_2.a(composer, c_2.c(modifier, 4));
                    B0.L_2 bodyStyle = ((E.u2_2) composer.k(local)).k;
                    E.o2_2.b("Put your phone on silent, tap the button, then lock the screen. It rings in 10 seconds.", null, RingColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    q.e_2.a(composer, c_2.c(modifier, 12));
                    Context ctx2 = (Context) this.payload;
                    composer.U(1271646181);
                    boolean changed7 = composer.h(ctx2);
                    Object remembered7 = composer.K();
                    // An IntentAction(ctx2, 13) is built only when h(ctx2) is true or the slot
                    // holds I.l_2.a, and is reused otherwise.
                    if (changed7 || remembered7 == I.l_2.a) {
                        remembered7 = new IntentAction(ctx2, 13);
                        composer.e0(remembered7);
                    }
                    Z3.a_2 testRingAction = (Z3.a_2) remembered7;
                    composer.p(false);
                    UiHelpers.primaryButton(390, 24, composer, c_2.a, testRingAction, "Send me a test ring", false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                q.v_2 scope2 = (q.v_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    U.h_2 rowAlignment = U.b_2.o;
                    U.n_2 rowModifier = U.n_2.a;
                    // The friend row starts like the other rows: alignment U.b_2.o, the node start
                    // chosen by O, then the measure, layout, key and modifier setters.
                    q.N_2 rowMeasure = q.M_2.a(q.l_2.a, rowAlignment, composer2, 48);
                    int i = composer2.P;
                    I.m0_2 layout = composer2.m();
                    U.q_2 materialized = U.a_2.d(composer2, rowModifier);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    s0.h_2 nodeSetter = s0.i_2.e;
                    I.d_2.R(composer2, nodeSetter, rowMeasure);
                    s0.h_2 nodeSetter2 = s0.i_2.d;
                    I.d_2.R(composer2, nodeSetter2, layout);
                    s0.h_2 nodeSetter3 = s0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                        e.e_2.n(i, composer2, i, nodeSetter3);
                    }
                    s0.h_2 nodeSetter4 = s0.i_2.c;
                    I.d_2.R(composer2, nodeSetter4, materialized);
                    // Casting payload to Person fails with ClassCastException if this body was
                    // built with a Context.
                    Person friend = (Person) this.payload;
                    // The avatar is drawn from the friend's name at size 44, followed by a spacer
                    // of 12.
                    UiHelpers.avatar(friend.name, 44, composer2, 48);
                    q.e_2.a(composer2, c_2.l(12));
                    U.q_2 columnModifier = q.O_2.a();
                    q.u_2 columnMeasure = q.s_2.a(q.l_2.c, U.b_2.q, composer2, 0);
                    int i2 = composer2.P;
                    I.m0_2 layout2 = composer2.m();
                    U.q_2 materialized2 = U.a_2.d(composer2, columnModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, nodeSetter, columnMeasure);
                    I.d_2.R(composer2, nodeSetter2, layout2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i2))) {
                        e.e_2.n(i2, composer2, i2, nodeSetter3);
                    }
                    I.d_2.R(composer2, nodeSetter4, materialized2);

                    I.W0_2 local2 = E.v2_2.a;
                    B0.L_2 nameStyle = ((E.u2_2) composer2.k(local2)).h;
                    long nameColor = RingColors.textColor(composer2);
                    E.o2_2.b(friend.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 0, 3120, 55290);
                    Object identifiers = friend.identifiers;
                    // An empty identifier list gives "Notice account". Otherwise the list goes
                    // through N3.l_2.U0 with 3 and is joined by K0 with "\n", and A.m_2.i appends
                    // a second part. When there are more than three entries, that part is built
                    // from "\n+", size minus 3 and " more", so five identifiers yield 2; otherwise
                    // it is empty.
                    String subtext = ((List) identifiers).isEmpty() ? "Notice account" : A.m_2.i(N3.l_2.K0(N3.l_2.U0(3, (List) identifiers), "\n", null, null, null, 62), ((List) identifiers).size() > 3 ? A.m_2.h("\n+", ((List) identifiers).size() - 3, " more") : "");
                    B0.L_2 textStyle2 = ((E.u2_2) composer2.k(local2)).l;
                    G0.A_2 weight = G0.n_2.c;

                    // The subtext style copies typography slot l with font size UiHelpers.sp(11)
                    // and weight G0.n_2.c.
                    B0.L_2 subtextStyle = B0.L_2.a(textStyle2, 0L, UiHelpers.sp(11), null, weight, 0L, null, 0L, null, null, 16777181);
                    E.o2_2.b(subtext, null, RingColors.secondaryText(composer2), 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, subtextStyle, composer2, 0, 3120, 55290);
                    // Closes the text column; a spacer of 8 then separates it from the status.
                    composer2.p(true);
                    q.e_2.a(composer2, c_2.l(8));
                    // A joined friend gets an "On Notice" pill with StatusTone.Good, and anyone
                    // else gets "Not on Notice yet" in the hint color. Each branch has its own U
                    // group key.
                    if (friend.joined) {
                        composer2.U(-983113006);
                        UiHelpers.statusPill("On Notice", StatusTone.Good, null, null, composer2, 54, 12);
                        composer2.p(false);
                    } else {
                        composer2.U(-983035785);
                        B0.L_2 notJoinedStyle = ((E.u2_2) composer2.k(local2)).l;
                        E.o2_2.b("Not on Notice yet", null, RingColors.hintColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notJoinedStyle, composer2, 6, 0, 65530);
                        composer2.p(false);
                    }
                    // Closes the row.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

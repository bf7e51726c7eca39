/*
 * Fills a card with the list of watchers, or a placeholder text, and then with a divider and a row
 * that explains and sets the count. The card has three states: a non-empty items list draws one
 * Alarms.itemRow per Watcher with dividers between them; an empty list with isEmptyPlaceholder
 * draws the "Nobody is using Keep Alive" message; an empty list without it draws "Loading…".
 * onItemAction is passed to each row, while count, showHelp and itemAction go to
 * Alarms.countPicker. The divider and count row are drawn after each of the three states.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import api.Watcher;
import ui.Alarms;

public final class KeepAliveCardContent implements Z3.f_2 {
    public final List items;
    public final boolean isEmptyPlaceholder;
    public final Z3.c_2 onItemAction;
    public final int count;
    public final boolean showHelp;
    public final Z3.c_2 itemAction;

    public KeepAliveCardContent(List items, boolean isEmptyPlaceholder, Z3.c_2 onItemAction, int count, boolean showHelp, Z3.c_2 itemAction) {
        this.items = items;
        this.isEmptyPlaceholder = isEmptyPlaceholder;
        this.onItemAction = onItemAction;
        this.count = count;
        this.showHelp = showHelp;
        this.itemAction = itemAction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.v_2 Card = (q.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The card body is skipped only when bits 0 and 4 of the int give 16 (bit 4 set, bit 0
        // clear) and composer.B() is true; 17 or 0, for example, always draws.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            List list = this.items;
            if (!list.isEmpty()) {
                composer.U(412550393);
                int index = 0;
                // index counts from 0. It can only turn negative after overflowing past
                // Integer.MAX_VALUE elements, and then N3.m_2.t0() is called and the loop throws.
                for (Object obj4 : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        N3.m_2.t0();
                        throw null;
                    }
                    // Every element of items must be a Watcher, or this cast throws.
                    Watcher watcher = (Watcher) obj4;
                    composer.U(-125237920);
                    // Divider between rows, not above the first one.
                    if (index > 0) {
                        E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                    }
                    composer.p(false);
                    Alarms.itemRow(watcher, this.onItemAction, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
            } else if (this.isEmptyPlaceholder) {
                composer.U(412738687);
                B0.L_2 colorSpec = ((E.u2_2) composer.k(E.v2_2.a)).l;
                E.o2_2.b("Nobody is using Keep Alive with you right now. When someone chooses you, they show up here.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.U(413006465);
                B0.L_2 colorSpec2 = ((E.u2_2) composer.k(E.v2_2.a)).l;
                E.o2_2.b("Loading…", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec2, composer, 6, 0, 65530);
                composer.p(false);
            }
            // Everything from here on runs in all three list states, so the count picker is
            // reachable even while "Loading…" is shown.
            long dividerColor = RingColors.mutedTextColor(composer);
            U.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
            E.o0_2.d(modifierH, 0.0f, dividerColor, composer, 6, 2);
            U.h_2 verticalAlignment = U.b_2.o;
            // An outer box node is opened here, and a second node with the q.s_2 row measure is
            // opened inside the same pass. Each node opens with Y() and is set up through I.d_2.R.
            U.q_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
            q.N_2 boxMeasureRememberBoxMeasure = q.M_2.a(q.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            I.m0_2 composeLayoutCurrentCompositionLocalMap = composer.m();
            U.q_2 modifierD = U.a_2.d(composer, modifierH2);
            s0.j_2.j.getClass();
            s0.n_2 layoutNodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, s0.i_2.e, boxMeasureRememberBoxMeasure);
            I.d_2.R(composer, s0.i_2.d, composeLayoutCurrentCompositionLocalMap);
            s0.h_2 nodeSetter = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                e.e_2.n(keyHash, composer, keyHash, nodeSetter);
            }
            s0.h_2 nodeSetter2 = s0.i_2.c;
            I.d_2.R(composer, nodeSetter2, modifierD);
            U.q_2 modifierFill = q.O_2.a();
            q.u_2 rowMeasure = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
            int keyHash2 = composer.P;
            I.m0_2 composeLayoutCurrentCompositionLocalMap2 = composer.m();
            U.q_2 modifier = U.a_2.d(composer, modifierFill);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, s0.i_2.e, rowMeasure);
            I.d_2.R(composer, s0.i_2.d, composeLayoutCurrentCompositionLocalMap2);
            // The same key check as the outer node, compared against keyHash2 read after the outer
            // node was set up.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                e.e_2.n(keyHash2, composer, keyHash2, nodeSetter);
            }
            I.d_2.R(composer, nodeSetter2, modifier);
            B0.L_2 colorSpec3 = ((E.u2_2) composer.k(E.v2_2.a)).i;
            // The heading uses the theme's .i text style and textColor. The line below uses .l and
            // the dimmer iconColor.
            E.o2_2.b("How many people can watch over me through my phone", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec3, composer, 6, 0, 65530);
            B0.L_2 colorSpec4 = ((E.u2_2) composer.k(E.v2_2.a)).l;
            E.o2_2.b("Keep Alive timers on your phone. 0 turns it off; people can still choose you to be notified.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec4, composer, 6, 0, 65530);
            composer.p(true);
            // showHelp is passed negated, so the picker's second argument is true exactly when
            // showHelp is false. The 432 is a fixed int passed unchanged.
            Alarms.countPicker(this.count, !this.showHelp, this.itemAction, composer, 432);
            // The picker is emitted between the two p(true) calls: after the text row's and before
            // the outer node's.
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

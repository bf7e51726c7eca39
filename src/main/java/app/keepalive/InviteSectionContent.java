/*
 * Supplies four composable bodies, picked by kind, that all lead to the same onInvite action.
 * Kinds 0 to 2 run inside an item scope: 0 shows an empty-state message whose action slot wraps
 * onInvite in ActionButtonContent, 1 shows a plain "+ Invite someone" button and 2 a text button
 * with a FillElement modifier. Any other kind runs inside a ScreenColumn scope and draws the intro
 * page that ends in a "Get started" primary button. Each body either calls composer.P() and draws
 * nothing or emits its content, and every path returns kotlin.Unit.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.ui.SettingsIconCache;

public final class InviteSectionContent implements Z3.f_2 {
    public final int kind;
    public final Z3.a_2 onInvite;

    public InviteSectionContent(Z3.a_2 onInvite, int kind) {
        this.kind = kind;
        this.onInvite = onInvite;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.c_2 itemScope = (r.c_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 1 and 16 of the changed flags are tested together, and only the masked
                // value 16 with composer.B() true skips drawing; e.g. 16 masks to 16 and may skip,
                // while 17 masks to 17 and always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    // The break leaves the switch and reaches the shared return at the end, which
                    // gives the same kotlin.Unit the other branches return directly.
                    break;
                } else {
                    // onInvite reaches the empty state only through the ActionButtonContent wrapper built
                    // with kind 0.
                    UiHelpers.emptyState("No one to ring yet", "Invite the people you want to reach. When they join Notice and tap Allow, they show up here.", null, Q.f_2.b(1918085627, new ActionButtonContent(this.onInvite, 0), composer), composer, 3126, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r.c_2 itemScope2 = (r.c_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Z3.a_2 action = this.onInvite;
                    UiHelpers.button("+ Invite someone", action, 0L, null, composer2, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                r.c_2 itemScope3 = (r.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    Z3.a_2 action2 = this.onInvite;
                    UiHelpers.textButton(390, 24, composer3, androidx.compose.foundation.layout.c_2.a, action2, "+  Add person", false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                q.v_2 columnScope = (q.v_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
                // When bits 2 and 4 (mask 6) are clear, the flags gain 4 if
                // composer.f(columnScope) is true and 2 otherwise; e.g. 16 becomes 18, and 18 & 19
                // = 18 lets composer.B() skip the page, while 20 gives 20 & 19 = 16 and the page
                // is drawn.
                int flags = (intValue4 & 6) == 0 ? intValue4 | (composer4.f(columnScope) ? 4 : 2) : intValue4;
                if ((flags & 19) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    UiHelpers.sectionGap(null, 0.0f, composer4, 0, 3);
                    U.n_2 modifier = U.n_2.a;
                    // The same call with 1.0f appears here and again after the body text,
                    // bracketing the icon and text block; between blocks q.e_2.a takes modifiers
                    // sized 36, 16 and 10.
                    q.e_2.a(composer4, q.v_2.c(columnScope, modifier, 1.0f));
                    SettingsIconCache.icon(0, composer4);
                    q.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, 36));
                    // The headline and accent lines read field a of the E.u2_2 returned by
                    // composer.k(E.v2_2.a); the body text uses field j and the footnote field l.
                    B0.L_2 headlineStyle = ((E.u2_2) composer4.k(E.v2_2.a)).a;
                    long headlineColor = RingColors.textPrimary(composer4);
                    // composer5, composer6 and composer7 are only aliases of composer4, so every
                    // call lands on one instance.
                    I.p_2 composer5 = composer4;
                    E.o2_2.b("Your phone stays silent.", null, headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer5, 6, 0, 65530);
                    B0.L_2 accentStyle = ((E.u2_2) composer5.k(E.v2_2.a)).a;
                    long accentColor = RingColors.accent(composer5);
                    I.p_2 composer6 = composer5;
                    E.o2_2.b("Except for them.", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentStyle, composer6, 6, 0, 65530);
                    q.e_2.a(composer6, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    B0.L_2 bodyStyle = ((E.u2_2) composer6.k(E.v2_2.a)).j;
                    long bodyColor = RingColors.textSecondary(composer6);
                    I.p_2 composer7 = composer6;
                    E.o2_2.b("Let the people you choose ring your phone, even when it's on silent. One tap from them, a loud ring for you.", null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer7, 6, 0, 65530);
                    q.e_2.a(composer7, q.v_2.c(columnScope, modifier, 1.0f));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // This is the only place in this body where onInvite is wired, and it shares
                    // the FillElement modifier with the footnote below.
                    UiHelpers.primaryButton(390, 24, composer7, fillMaxWidth, this.onInvite, "Get started", false, false);
                    q.e_2.a(composer7, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    B0.L_2 labelStyle = ((E.u2_2) composer7.k(E.v2_2.a)).l;
                    // Unlike the other texts, this one passes fillMaxWidth, an M0.i_2(3) argument
                    // and the flag values 54 and 65016 in place of 6 and 65530.
                    E.o2_2.b("Free during early access", fillMaxWidth, RingColors.textTertiary(composer7), 0L, null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer7, 54, 0, 65016);
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}

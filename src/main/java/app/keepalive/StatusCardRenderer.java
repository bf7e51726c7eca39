/*
 * Renders one of three Compose bodies chosen by kind. Kind 0 is a card showing either an error
 * with a retry button or a loading line. Kind 1 is a screen column with a Notice headline and an
 * optional error. Any other value is the settings card with three CheckInSettings section headers.
 * payload and onRetry are untyped and each branch casts them, so kind must match the objects
 * passed to the constructor.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.state.KeepAliveHolder;

public final class StatusCardRenderer implements Z3.f_2 {
   public final int kind;

   public final Object payload;

   public final Object onRetry;

   public StatusCardRenderer(int kind, Object payload, Object onRetry) {
      this.kind = kind;
      this.payload = payload;
      this.onRetry = onRetry;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      U.n_2 modifier = U.n_2.a;
      // Only the screen-column branch uses changedBit; it is the value ORed in when
      // composer.f(scope) is true.
      int changedBit = 4;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object payload = this.payload;
      Object onRetry = this.onRetry;
      switch(this.kind) {
      case 0: {
         q.v_2 scope = (q.v_2)scopeArg;
         I.p_2 composer = (I.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if ((changed & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            String error = (String)payload;
            // A null payload means there is no error, so a Loading… line in hintColor replaces the
            // error text and retry pair.
            if (error != null) {
               composer.U(1657905952);
               UiHelpers.errorText(error, composer, 0);
               q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, (float)4));
               UiHelpers.textButton("Try again", (Z3.a_2)onRetry, 0L, null, composer, 6, 12);
               composer.p(false);
            } else {
               composer.U(1658069663);
               B0.L_2 bodyStyle = ((E.u2_2)composer.k(E.v2_2.a)).k;
               long hintColor = RingColors.hintColor(composer);
               E.o2_2.b("Loading…", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
               composer.p(false);
            }
         }

         return unit;
      }
      case 1: {
         q.v_2 scope = (q.v_2)scopeArg;
         I.p_2 composer = (I.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$ScreenColumn");
         // When bits 1 and 2 are both clear, the scope is compared with f, and 4 or 2 is added to
         // changed.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? changedBit : 2;
         }

         // Example: changed = 16 with f false becomes 18, and 18 & 19 = 18 allows skipping; with f
         // true it becomes 20, and 20 & 19 = 16, so the column is drawn.
         if ((changed & 19) == 18 && composer.B()) {
            composer.P();
         } else {
            // The same call with a 1.0F scope modifier is made before and after the column, so it
            // is surrounded on both sides.
            q.e_2.a(composer, q.v_2.c(scope, modifier, 1.0F));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            U.g_2 horizontalAlignment = U.b_2.r;
            q.d_2 top = q.l_2.a;
            q.u_2 columnPolicy = q.s_2.a(new q.i_2((float)16), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, fillMaxSize);
            s0.j_2.j.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            I.d_2.R(composer, s0.i_2.e, columnPolicy);
            I.d_2.R(composer, s0.i_2.d, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
               e.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            I.d_2.R(composer, s0.i_2.c, columnModifier);
            UiHelpers.appBar(56, 0L, composer, 6, 2);
            // The headline style is derived from the typography's d style, with textSize(38)
            // passed in.
            B0.L_2 headlineStyle = B0.L_2.a(((E.u2_2)composer.k(E.v2_2.a)).d, 0L, UiHelpers.textSize(38), null, null, 0L, null, 0L, null, null, 16777213);
            E.o2_2.b("Notice", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
            composer.U(949572017);
            String error = (String)payload;
            // A null error adds nothing in this branch, unlike the card branch, which shows a
            // loading line.
            if (error != null) {
               UiHelpers.errorText(error, composer, 0);
               UiHelpers.outlinedButton(6, 28, composer, null, (Z3.a_2)onRetry, "Try again", false, false);
            }

            // p(false) ends the block opened by U(949572017) even when no error was drawn, and
            // p(true) then closes the column.
            composer.p(false);
            composer.p(true);
            q.e_2.a(composer, q.v_2.c(scope, modifier, 1.0F));
         }

         return unit;
      }
      default: {
         q.v_2 scope = (q.v_2)scopeArg;
         I.p_2 composer = (I.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if ((changed & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            // In this branch onRetry carries a KeepAliveHolder and payload an AlertForm. Both go
            // into each SettingsItemContent, and the three instances differ only in their first
            // argument: 0, 1 or 2.
            KeepAliveHolder holder = (KeepAliveHolder)onRetry;
            AlertForm form = (AlertForm)payload;
            CheckInSettings.sectionHeader("Check in every", null, Q.f_2.b(359009719, new SettingsItemContent(0, form, holder), composer), composer, 390, 2);
            // A divider separates each pair of headers, two in total.
            E.o0_2.d(null, 0.0F, RingColors.dividerColor(composer), composer, 0, 3);
            CheckInSettings.sectionHeader("Time to answer", "How long the \"Are you OK?\" can wait", Q.f_2.b(-918236384, new SettingsItemContent(1, form, holder), composer), composer, 438, 0);
            E.o0_2.d(null, 0.0F, RingColors.dividerColor(composer), composer, 0, 3);
            CheckInSettings.sectionHeader("Ring me first", "Loud on your phone for 1 min before ringing them", Q.f_2.b(-158102145, new SettingsItemContent(2, form, holder), composer), composer, 438, 0);
         }

         return unit;
      }
      }
   }
}

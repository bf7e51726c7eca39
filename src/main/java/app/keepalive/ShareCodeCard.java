/*
 * Draws the content of a guest-code card for one period. Unless the composer skips, it first shows
 * the code and a subtitle. With no GuestCode it then shows one create button. With a GuestCode it
 * shows the code in large text with a copy action, a row with Share and Delete buttons, and a
 * footer row with a New code text button. Each click handler is wrapped in a small action object
 * that is reused across calls and rebuilt only when something it captures changes.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import api.GuestCode;
import app.navigation.StringCallbackTask;
import util.NoticeUtilsKt;

public final class ShareCodeCard implements Z3.f_2 {
   public final String code;

   public final GuestCode codeInfo;

   public final String period;

   public final String fallbackText;

   public final boolean creating;

   public final Z3.c_2 onCreate;

   public final Z3.c_2 onCopy;

   public final Z3.c_2 onShare;

   public final Z3.c_2 onDelete;

   public final Z3.c_2 onNew;

   public ShareCodeCard(String code, GuestCode codeInfo, String period, String fallbackText, boolean creating, Z3.c_2 onCreate, Z3.c_2 onCopy, Z3.c_2 onShare, Z3.c_2 onDelete, Z3.c_2 onNew) {
      this.code = code;
      this.codeInfo = codeInfo;
      this.period = period;
      this.fallbackText = fallbackText;
      this.creating = creating;
      this.onCreate = onCreate;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.onNew = onNew;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 scope = (q.v_2)scopeArg;
      I.p_2 composer = (I.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // Nothing changed and the composer may skip this group
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         I.W0_2 typographyLocal = E.v2_2.a;
         B0.L_2 titleStyle = ((E.u2_2)composer.k(typographyLocal)).h;
         long titleColor = RingColors.textColor(composer);
         String subtitle;
         // The expiry subtitle needs all three conditions: a GuestCode, a period exactly equal to
         // "weekly", and a positive expiresAt. For example, "daily" or an expiresAt of 0 falls
         // back to fallbackText, and a null period throws here once codeInfo is set.
         if (this.codeInfo != null && this.period.equals("weekly") && this.codeInfo.expiresAt > 0L) {
            StringBuilder builder = new StringBuilder();
            builder.append("Works until ");
            builder.append(NoticeUtilsKt.formatDate(this.codeInfo.expiresAt));
            subtitle = builder.toString();
         } else {
            subtitle = this.fallbackText;
         }

         E.o2_2.b(this.code, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         B0.L_2 captionStyle = ((E.u2_2)composer.k(typographyLocal)).l;
         E.o2_2.b(subtitle, null, RingColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
         U.n_2 modifier = U.n_2.a;
         q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, (float)12));
         // Each cached action below is rebuilt when the value read by composer.K() is this object,
         // as well as when one of its captured inputs changed.
         I.V_2 empty = I.l_2.a;
         boolean creating = this.creating;
         if (this.codeInfo == null) {
            composer.U(-1451411767);
            String createLabel;
            if (creating) {
               createLabel = "Creating…";
            } else {
               createLabel = "Create code";
            }

            composer.U(-601006945);
            Z3.c_2 onCreate = this.onCreate;
            boolean createChanged = composer.f(onCreate);
            String period = this.period;
            boolean periodChanged = composer.f(period);
            Object createAction = composer.K();
            // Using | rather than || makes both f calls run on every pass. The StringCallbackTask
            // is rebuilt when onCreate or period changed or nothing was stored; otherwise the
            // stored one is reused.
            if (createChanged | periodChanged || createAction == empty) {
               createAction = new StringCallbackTask(1, period, onCreate);
               composer.e0(createAction);
            }

            composer.p(false);
            UiHelpers.filledButton(384, 8, composer, androidx.compose.foundation.layout.c_2.a, (Z3.a_2)createAction, createLabel, false, this.creating);
            composer.p(false);
         } else {
            composer.U(-1451230541);
            long codeColor = RingColors.textColor(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The copy action is attached to this same modifier, so it belongs to the large code
            // text drawn on a surfaceColor background.
            U.q_2 codeModifier = androidx.compose.foundation.a_2.a(fillMaxSize, RingColors.surfaceColor(composer), v.e_2.b((float)12));
            composer.U(-600988899);
            Z3.c_2 onCopy = this.onCopy;
            boolean copyChanged = composer.f(onCopy);
            boolean infoChanged = composer.f(this.codeInfo);
            Object copyAction = composer.K();
            if (copyChanged | infoChanged || copyAction == empty) {
               // Selector 0 marks the copy action; the share button uses the same DelegatingAction
               // class with selector 1.
               copyAction = new DelegatingAction(onCopy, this.codeInfo, 0);
               composer.e0(copyAction);
            }

            composer.p(false);
            codeModifier = androidx.compose.foundation.a_2.d(codeModifier, false, null, (Z3.a_2)copyAction, 7);
            codeModifier = androidx.compose.foundation.layout.a_2.g(codeModifier, 0.0F, 14, 1);
            M0.i_2 textAlign = new M0.i_2(3);
            // The big text shows codeInfo.code, while the title line above shows the separate code
            // field.
            E.o2_2.b(this.codeInfo.code, codeModifier, codeColor, UiHelpers.textSize(32), null, G0.y_2.l, G0.n_2.c, UiHelpers.textSize(2), null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130320);
            B0.L_2 hintStyle = ((E.u2_2)composer.k(typographyLocal)).l;
            long hintColor = RingColors.hintColor(composer);
            E.o2_2.b("Tap the code to copy it", androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, (float)10));
            q.d_2 top = q.l_2.a;
            // Builds the button row with 10-unit spacing. The node sequence that follows (Y, then
            // l or h0 depending on composer.O, then the policy, locals, key-hash and modifier
            // setters) is repeated for the footer row with the same factory and setters.
            q.N_2 buttonRowPolicy = q.M_2.a(new q.i_2((float)10), U.b_2.n, composer, 6);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 buttonRowModifier = U.a_2.d(composer, fillMaxSize);
            s0.j_2.j.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            s0.h_2 setPolicy = s0.i_2.e;
            I.d_2.R(composer, setPolicy, buttonRowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.R(composer, setLocals, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            // e.e_2.n is skipped only when composer.O is false and the value read back already
            // equals keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
               e.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.R(composer, setModifier, buttonRowModifier);
            composer.U(1580215645);
            Z3.c_2 onShare = this.onShare;
            boolean shareChanged = composer.f(onShare);
            // infoChanged is taken again with a new f call rather than reusing the result from the
            // copy action.
            infoChanged = composer.f(this.codeInfo);
            Object shareAction = composer.K();
            if (shareChanged | infoChanged || shareAction == empty) {
               shareAction = new DelegatingAction(onShare, this.codeInfo, 1);
               composer.e0(shareAction);
            }

            composer.p(false);
            U.q_2 shareModifier = q.O_2.a();
            // Share and Delete both receive creating ^ true, the negation of creating, so that
            // argument flips while a code is being created.
            UiHelpers.filledButton(6, 16, composer, shareModifier, (Z3.a_2)shareAction, "Share", creating ^ true, false);
            composer.U(1580218974);
            Z3.c_2 onDelete = this.onDelete;
            boolean deleteChanged = composer.f(onDelete);
            boolean periodChanged = composer.f(this.period);
            Object deleteAction = composer.K();
            if (deleteChanged | periodChanged || deleteAction == empty) {
               // Delete reuses StringCallbackTask with selector 2, so it is keyed on onDelete and
               // period, not on codeInfo.
               deleteAction = new StringCallbackTask(2, this.period, onDelete);
               composer.e0(deleteAction);
            }

            composer.p(false);
            U.q_2 deleteModifier = q.O_2.a();
            UiHelpers.outlinedButton(6, 16, composer, deleteModifier, (Z3.a_2)deleteAction, "Delete code", creating ^ true, false);
            // p(true) closes the button row opened by the Y call above, and the footer row then
            // opens its own.
            composer.p(true);
            U.h_2 centerVertically = U.b_2.o;
            q.N_2 footerRowPolicy = q.M_2.a(q.l_2.a, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            I.m0_2 footerLocals = composer.m();
            U.q_2 footerModifier = U.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            I.d_2.R(composer, setPolicy, footerRowPolicy);
            I.d_2.R(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
               e.e_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }

            I.d_2.R(composer, setModifier, footerModifier);
            String newLabel;
            if (creating) {
               newLabel = "Working…";
            } else {
               newLabel = "New code";
            }

            composer.U(1580226310);
            boolean creatingChanged = composer.g(creating);
            Z3.c_2 onNew = this.onNew;
            // creating is compared with g because it is a boolean. GuardedAction captures
            // creating, so leaving it out of this check would keep an action holding the old
            // value.
            boolean newChanged = creatingChanged | composer.f(onNew) | composer.f(this.period);
            Object newAction = composer.K();
            if (newChanged || newAction == empty) {
               newAction = new GuardedAction(creating, onNew, this.period);
               composer.e0(newAction);
            }

            composer.p(false);
            UiHelpers.textButton(newLabel, (Z3.a_2)newAction, RingColors.accentColor(composer), null, composer, 0, 8);
            composer.p(true);
            // The p(true) above closes the footer row, and this p(false) closes the branch opened
            // by this branch's first U call.
            composer.p(false);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}

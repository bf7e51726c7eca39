/*
 * Renders one of two pieces of a contact prompt. Kind 0, from the Contact constructor, draws a
 * tinted more-options icon whose description names the contact. Kind 1, from the callback
 * constructor, draws a "Not now" button. The contact field holds a Contact for kind 0 and a Z3.a_2
 * callback for kind 1. nothingReachable serves both: it picks the tint in kind 0 and is an input
 * to the button's PromptAction in kind 1.
 */
package app.keepalive;

import api.Contact;
import app.alarms.Alarms;

public final class ReachPromptContent implements Z3.e_2 {
   public final int kind;
   public final Object contact;
   public final boolean nothingReachable;

   public ReachPromptContent(Contact contact, boolean nothingReachable) {
      this.kind = 0;
      this.contact = contact;
      this.nothingReachable = nothingReachable;
   }

   public ReachPromptContent(boolean nothingReachable, Z3.a_2 contact) {
      this.kind = 1;
      this.nothingReachable = nothingReachable;
      this.contact = contact;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object contact = this.contact;
      boolean nothingReachable = this.nothingReachable;
      switch (this.kind) {
         case 0: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The cache lives in the static Alarms.moreVertIcon, so the vector built below is
               // shared by every instance and by any other code reading that field.
               h0.e_2 icon = Alarms.moreVertIcon;
               // Build the "more" icon once and cache it
               if (icon == null) {
                  h0.d_2 builder = new h0.d_2("Filled.MoreVert", false);
                  int defaultFillType = h0.y_2.a;
                  b0.P_2 fill = new b0.P_2(b0.u_2.b);
                  h0.f_2 path = new h0.f_2();
                  path.e(12.0F, 8.0F);
                  path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.f(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.f(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.f(0.9F, 2.0F, 2.0F, 2.0F);
                  path.a();
                  path.e(12.0F, 10.0F);
                  path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.f(0.9F, 2.0F, 2.0F, 2.0F);
                  path.f(2.0F, -0.9F, 2.0F, -2.0F);
                  path.f(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  path.e(12.0F, 16.0F);
                  path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.f(0.9F, 2.0F, 2.0F, 2.0F);
                  path.f(2.0F, -0.9F, 2.0F, -2.0F);
                  path.f(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  h0.d_2.a(builder, path.a_3, fill);
                  icon = Alarms.moreVertIcon = builder.b();
               }

               String description = "More ways to reach ".concat(((Contact) contact).name);
               long tint;
               // Each branch calls composer.U with its own key, and the single composer.p(false)
               // below follows either one; the tint is muted when nothing is reachable and the
               // icon color otherwise.
               if (nothingReachable) {
                  composer.U(2011449642);
                  tint = RingColors.mutedTextColor(composer);
               } else {
                  composer.U(2011450379);
                  tint = RingColors.iconColor(composer);
               }

               composer.p(false);
               E.d0_2.a(icon, description, null, tint, composer, 0, 4);
            }

            return unit;
         }
         default: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1324212887);
               boolean reachableChanged = composer.g(nothingReachable);
               Z3.a_2 onDismiss = (Z3.a_2) contact;
               // A single | keeps composer.f(onDismiss) running even when composer.g reported a
               // change. A new PromptAction, with 2 as its last argument, is built only on a
               // change or when composer.K() returns the I.l_2.a marker; otherwise the stored one
               // is reused.
               boolean changed = reachableChanged | composer.f(onDismiss);
               Object remembered = composer.K();
               if (changed || remembered == I.l_2.a) {
                  remembered = new PromptAction(nothingReachable, onDismiss, 2);
                  composer.e0(remembered);
               }

               Z3.a_2 onClick = (Z3.a_2) remembered;
               composer.p(false);
               UiHelpers.actionButton("Not now", onClick, RingColors.iconColor(composer), null, composer, 6, 8);
            }

            return unit;
         }
      }
   }
}

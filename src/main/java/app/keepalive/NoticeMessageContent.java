/*
 * Renders one of four short text blocks chosen by kind, with data cast to the type each kind
 * needs. Kind 0 takes an AlertForm for a message-length counter, 1 a List of KaRejected for a
 * column listing people not added, 2 a Person for a removal question, and any other kind an
 * UpdateInfo for an update message. Every kind first checks the low two bits of the second
 * argument: when they equal 2 and composer.B() is true, composer.P() runs and no text is drawn.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import api.KaRejected;
import api.Person;
import api.UpdateInfo;

public final class NoticeMessageContent implements Z3.e_2 {
   public final int kind;
   public final Object data;

   public NoticeMessageContent(Object data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object data = this.data;
      switch (this.kind) {
         case 0: {
            I.p_2 composer = (I.p_2) o;
            // Example: a flag value of 6 gives 6 & 3 = 2, so composer.B() decides; a value of 1
            // gives 1, so the text is always drawn.
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The counter shows the current message length over a fixed 200, e.g. a
               // 37-character message reads "37/200".
               E.o2_2.b(((AlertForm) data).message.length() + "/200", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 1: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               q.d_2 top = q.l_2.a;
               q.i_2 spacing = new q.i_2(10);
               U.n_2 modifier = U.n_2.a;
               q.u_2 measurePolicy = q.s_2.a(spacing, U.b_2.q, composer, 6);
               int compoundKey = composer.P;
               I.m0_2 locals = composer.m();
               U.q_2 materialized = U.a_2.d(composer, modifier);
               // Emit the column layout node
               s0.n_2 nodeFactory = s0.i_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               I.d_2.R(composer, s0.i_2.e, measurePolicy);
               I.d_2.R(composer, s0.i_2.d, locals);
               s0.h_2 setCompoundKey = s0.i_2.f;
               // The compound key is written only when composer.O is true or the value from
               // composer.K() differs from compoundKey.
               if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                  e.e_2.n(compoundKey, composer, compoundKey, setCompoundKey);
               }

               I.d_2.R(composer, s0.i_2.c, materialized);
               B0.L_2 headerStyle = ((E.u2_2) composer.k(E.v2_2.a)).k;
               E.o2_2.b("It's running, but some people weren't added:", null, RingColors.iconColor(composer), 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
               composer.U(551938609);
               // Each rejected entry becomes one line from CheckInSettings.describeContact; an
               // empty list leaves only the header.
               Iterator iterator = ((List) data).iterator();
               while (iterator.hasNext()) {
                  String line = CheckInSettings.describeContact((KaRejected) iterator.next());
                  B0.L_2 lineStyle = ((E.u2_2) composer.k(E.v2_2.a)).k;
                  E.o2_2.b(line, null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, lineStyle, composer, 0, 0, 65530);
               }

               // These two calls close, in reverse order, what the composer.U call before the loop
               // and the column node emission opened.
               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
         case 2: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // A.m_2.j joins the three parts, giving "Remove " followed by the person's name and
               // a question mark.
               E.o2_2.b(A.m_2.j("Remove ", ((Person) data).name, "?"), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, ((E.u2_2) composer.k(E.v2_2.a)).g, composer, 0, 0, 65534);
            }

            return unit;
         }
         default: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               UpdateInfo updateInfo = (UpdateInfo) data;
               // A forced update shows a fixed message with no version; otherwise the UpdateInfo
               // version is placed between "Notice " and " is available".
               String message = updateInfo.forced ? "Update Notice to keep using it"
                     : A.m_2.o(new StringBuilder("Notice "), updateInfo.version, " is available");
               B0.L_2 style = ((E.u2_2) composer.k(E.v2_2.a)).g;
               E.o2_2.b(message, null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     style, composer, 0, 0, 65530);
            }

            return unit;
         }
      }
   }
}

/*
 * Bundles the arguments of one of three composable calls so they can be drawn later. The
 * constructor that is used sets kind and decides what the shared Object fields hold. invoke
 * dispatches on kind to CheckInSettings.sectionHeader, UiHelpers.screenColumn or
 * UiHelpers.contactItems and casts the fields back to their types. Each kind therefore works only
 * with the field layout its own constructor wrote.
 */
package app.keepalive;

import java.util.List;

public final class DeferredRenderer implements Z3.e_2 {
   /**
    * 0 is the contact list, 1 the screen column and 2 the section header; invoke treats any value
    * other than 0 and 1 as a header.
    */
   public final int kind;

   public final Object modifier;

   public final Object items;

   public final Object action;

   public final int changedBits;

   public final int defaultBits;

   public DeferredRenderer(final U.q_2 modifier, final q.I_2 contentPadding, final Q.a_2 content, final int changedBits, final int defaultBits) {
      super();
      this.kind = 1;
      this.modifier = modifier;
      this.items = contentPadding;
      this.action = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public DeferredRenderer(final String title, final String subtitle, final Q.a_2 content, final int changedBits, final int defaultBits) {
      super();
      this.kind = 2;
      // For headers, items holds the title, action the subtitle and modifier the content, which
      // differs from both other layouts.
      this.items = title;
      this.action = subtitle;
      this.modifier = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public DeferredRenderer(final List items, final int changedBits, final Z3.c_2 action, final U.q_2 modifier, final int defaultBits) {
      super();
      this.kind = 0;
      this.items = items;
      this.changedBits = changedBits;
      this.action = action;
      this.modifier = modifier;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, final Object changedArg) {
      switch (this.kind) {
         default: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).getClass();
            // Kinds 1 and 2 build the flags from changedBits with its lowest bit set and pass
            // defaultBits through unchanged.
            final int flags = I.d_2.V(this.changedBits | 1);
            final String title = (String)this.items;
            final Q.a_2 content = (Q.a_2)this.modifier;
            CheckInSettings.sectionHeader(title, (String)this.action, content, composer, flags, this.defaultBits);
            break;
         }
         case 1: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).getClass();
            final int flags = I.d_2.V(this.changedBits | 1);
            final Q.a_2 content = (Q.a_2)this.action;
            UiHelpers.screenColumn((U.q_2)this.modifier, (q.I_2)this.items, content, composer, flags, this.defaultBits);
            break;
         }
         case 0: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).getClass();
            // The contact list instead builds its flags from defaultBits and passes changedBits as
            // the second argument of contactItems. This matches the constructor that takes them in
            // that order.
            final int flags = I.d_2.V(this.defaultBits | 1);
            final List items = (List)this.items;
            final Z3.c_2 action = (Z3.c_2)this.action;
            final U.q_2 modifier = (U.q_2)this.modifier;
            UiHelpers.contactItems(items, this.changedBits, action, modifier, composer, flags);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}

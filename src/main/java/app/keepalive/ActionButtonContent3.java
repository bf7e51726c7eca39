/*
 * Holds one of three action-control setups and renders it by kind when invoked with a composer.
 * Kind 0 calls NoticeHelpers.showBanner with content as a second callback. Kind 1 calls
 * Alarms.textActionRow with content as a String label. Any other kind calls
 * NoticeHelpers.showToggleCard with content as a Q.a_2.
 */
package app.keepalive;

import app.alarms.Alarms;
import app.notice.util2.NoticeHelpers;

public final class ActionButtonContent3 implements Z3.e_2 {
   public final int kind;
   public final Object content;
   public final boolean enabled;
   public final Z3.a_2 onClick;
   public final int flags;

   public ActionButtonContent3(String content, boolean enabled, Z3.a_2 onClick, int flags) {
      this.kind = 1;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
   }

   /**
    * Callers of this constructor choose kind, and content must fit the cast invoke uses for that
    * kind or a ClassCastException is thrown; kind 1 expects a String.
    */
   public ActionButtonContent3(boolean enabled, Z3.a_2 onClick, kotlin.Function content, int flags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      I.p_2 composer = (I.p_2) o;
      switch (kind) {
         case 0: {
            // Every branch passes flags with bit 1 set, run through I.d_2.V.
            int updatedFlags = I.d_2.V(flags | 1);
            Z3.a_2 onClick = this.onClick;
            Z3.a_2 onDismiss = (Z3.a_2) this.content;
            NoticeHelpers.showBanner(enabled, onClick, onDismiss, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            int updatedFlags = I.d_2.V(flags | 1);
            Alarms.textActionRow((String) this.content, enabled, this.onClick, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int updatedFlags = I.d_2.V(flags | 1);
            Q.a_2 cardContent = (Q.a_2) this.content;
            NoticeHelpers.showToggleCard(enabled, this.onClick, cardContent, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

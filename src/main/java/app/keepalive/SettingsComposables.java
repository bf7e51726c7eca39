/*
 * Builds three shared Q.a_2 values once, at class initialization, each from a fixed integer key,
 * one DialogContent or RingSettingsContent constant and false, exposed as static fields.
 */
package app.keepalive;

public abstract class SettingsComposables {
   public static final Q.a_2 lambda1;
   public static final Q.a_2 lambda2;
   public static final Q.a_2 lambda3;

   static {
      DialogContent keepAliveOnDialog = DialogContent.KEEP_ALIVE_ON_TITLE;
      lambda1 = new Q.a_2(544545859, keepAliveOnDialog, false);
      RingSettingsContent keepAliveActive = RingSettingsContent.keepAliveActive;
      lambda2 = new Q.a_2(1037686956, keepAliveActive, false);
      DialogContent addSomeoneDialog = DialogContent.ADD_CONTACT_TITLE;
      lambda3 = new Q.a_2(792206634, addSomeoneDialog, false);
   }
}

/*
 * Creates three static Q.a_2 values at class initialization, each pairing a fixed integer key with
 * one DialogContent constant and false, so every use shares the same three objects.
 */
package app.keepalive;

public abstract class SettingsLambdas {
   public static final Q.a_2 lambda4;
   public static final Q.a_2 lambda5;
   public static final Q.a_2 lambda6;

   static {
      DialogContent removeContactDialog = DialogContent.REMOVE_ICON;
      lambda4 = new Q.a_2(-288082800, removeContactDialog, false);
      DialogContent removeContactDialogAlt = DialogContent.REMOVE_CONTACT_ICON;
      lambda5 = new Q.a_2(1702157177, removeContactDialogAlt, false);
      DialogContent wontRingDialog = DialogContent.REMOVE_CONTACT_TEXT;
      lambda6 = new Q.a_2(-1846092152, wontRingDialog, false);
   }
}

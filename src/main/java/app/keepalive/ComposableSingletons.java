/*
 * Creates eight Q.a_2 objects once, when the class is first loaded, so callers share them instead
 * of building new ones each time. Each pairs a fixed key with a content constant and false.
 * lambda1 to lambda3 wrap DialogContent constants, and lambda4 to lambda8 wrap RingSettingsContent
 * constants.
 */
package app.keepalive;

public abstract class ComposableSingletons {
    public static final Q.a_2 lambda1;
    public static final Q.a_2 lambda2;
    public static final Q.a_2 lambda3;
    public static final Q.a_2 lambda4;
    public static final Q.a_2 lambda5;
    public static final Q.a_2 lambda6;
    public static final Q.a_2 lambda7;
    public static final Q.a_2 lambda8;

    static {
        DialogContent stopKeepAliveDialog = DialogContent.STOP_KEEP_ALIVE_TITLE;
        lambda1 = new Q.a_2(-1101816275, stopKeepAliveDialog, false);
        // lambda2 wraps STOP_KEEP_ALIVE_TEXT, the constant that follows lambda1's
        // STOP_KEEP_ALIVE_TITLE, whatever its local variable is called.
        DialogContent checkInMissedWarningDialog = DialogContent.STOP_KEEP_ALIVE_TEXT;
        lambda2 = new Q.a_2(-847426868, checkInMissedWarningDialog, false);
        DialogContent settingsIcon = DialogContent.SETTINGS_ICON;
        lambda3 = new Q.a_2(-1491902379, settingsIcon, false);
        RingSettingsContent allowedPeopleHeader = RingSettingsContent.allowedPeopleHeader;
        lambda4 = new Q.a_2(1193973452, allowedPeopleHeader, false);
        RingSettingsContent noteHint = RingSettingsContent.noteHint;
        lambda5 = new Q.a_2(1158504615, noteHint, false);
        RingSettingsContent canRingYouHeader = RingSettingsContent.canRingYouHeader;
        lambda6 = new Q.a_2(-1555971915, canRingYouHeader, false);
        RingSettingsContent nobodyCanRingYet = RingSettingsContent.nobodyCanRingYet;
        lambda7 = new Q.a_2(-1330501040, nobodyCanRingYet, false);
        RingSettingsContent noRingsYet = RingSettingsContent.noRingsYet;
        lambda8 = new Q.a_2(-1474649232, noRingsYet, false);
    }
}

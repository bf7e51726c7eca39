package util;

import java.text.DateFormat;
import java.util.Date;

/** The guest code card, and dates as the code cards and share texts print them. */
public final class NoticeUtilsKt {
    private NoticeUtilsKt() { }

    /** The day, as "Dec 21, 2026" in the phone's language. */
    public static String formatDate(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }

    /**
     * One guest code's card: its title, the code (or a create button) and its actions
     * (ShareCodeCard); SignInActionPanel is its restart lambda.
     */
    public static void codeCard(String period, String title, String subtitle, api.GuestCode code, boolean creating,
            Z3.c_2 onCreate, Z3.c_2 onCopy, Z3.c_2 onShare, Z3.c_2 onDelete, Z3.c_2 onNew, I.p_2 composer, int changed) {
        composer.W(-1270815842);
        app.keepalive.UiHelpers.contentCard(null, null, null, Q.f_2.b(-386262337, new app.keepalive.ShareCodeCard(title, code, period,
                subtitle, creating, onCreate, onCopy, onShare, onDelete, onNew), composer), composer, 3072, 7);
        I.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.keepalive.SignInActionPanel(period, title, subtitle, code, creating, onCreate, onCopy, onShare,
                    onDelete, onNew, changed);
        }
    }
}

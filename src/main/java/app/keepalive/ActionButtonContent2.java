/*
 * Stores the arguments of one row call and replays them when invoked with a composer object and an
 * Integer. Mode 0 passes title, subtitle, detail and onClick to PauseScreens.SoundOption, and
 * every other mode passes them to NoticeUtilsKt.labelValueRow. The Integer argument is unboxed but
 * its value is not used.
 */
package app.keepalive;

import app.widgets.NoticeUtilsKt;

public final class ActionButtonContent2 implements Z3.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Z3.a_2 onClick;
    public final int changedBits;

    /**
     * mode is the last argument and comes after the bit value i, which is kept as changedBits.
     */
    public ActionButtonContent2(String str, String str2, String str3, Z3.a_2 function0, int i, int mode) {
        this.mode = mode;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override // Z3.e_2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 comp = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The bits passed on are changedBits with bit 0 forced on, run through I.d_2.V.
                // For example, a changedBits of 6 is passed as V(7).
                int changed = I.d_2.V(this.changedBits | 1);
                PauseScreens.SoundOption(this.title, this.subtitle, this.detail, this.onClick, comp, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = I.d_2.V(this.changedBits | 1);
                NoticeUtilsKt.labelValueRow(this.title, this.subtitle, this.detail, this.onClick, comp, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Stores a WatchViewModel, a text and two actions, and replays them when invoked with a composer
 * object and an Integer. Mode 0 renders CheckInSettings.setupScreen and every other mode renders
 * SettingsIconCache.watchRow. Both get the arguments in the same order and the bits changedBits |
 * 1 run through I.d_2.V. The Integer is unboxed, so a non-Integer second argument throws
 * ClassCastException, but its value is ignored.
 */
package app.keepalive;

import api.WatchViewModel;

import settings.SettingsIconCache;

public final class LabelledActionContent implements Z3.e_2 {
    public final int mode;
    public final WatchViewModel source;
    public final String text;
    public final Z3.a_2 primaryAction;
    public final Z3.a_2 secondaryAction;
    public final int changedBits;

    /**
     * mode comes last, after the bit value i.
     */
    public LabelledActionContent(WatchViewModel watchViewModel, String str, Z3.a_2 function0, Z3.a_2 function02, int i, int mode) {
        this.mode = mode;
        this.source = watchViewModel;
        this.text = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedBits = i;
    }

    @Override // Z3.e_2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 comp = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changed = I.d_2.V(this.changedBits | 1);
                CheckInSettings.setupScreen(this.source, this.text, this.primaryAction, this.secondaryAction, comp, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = I.d_2.V(this.changedBits | 1);
                SettingsIconCache.watchRow(this.source, this.text, this.primaryAction, this.secondaryAction, comp, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

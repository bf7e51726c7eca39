/*
 * Captures the arguments of one CheckInSettings.checkInForm call and replays it whenever it is
 * invoked with a composer. The integer argument is discarded, and the stored changed mask is
 * forwarded with bit 0 set.
 */
package app.keepalive;

import java.util.ArrayList;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.state.KeepAliveHolder;

public final class ItemListContent implements kotlin.jvm.functions.Function2 {
    public final String $content;
    public final boolean $enabled;
    public final ArrayList $items;
    public final AlertForm $state;
    public final int $changed;
    public final CodesInfo $config;
    public final String $shape;
    public final boolean $title;
    public final KeepAliveHolder $subtitle;

    /**
     * The values reach checkInForm in the same order the constructor takes them, so the parameters
     * are matched by position. The two booleans, z and z2, are easy to swap.
     */
    public ItemListContent(AlertForm alertForm, ArrayList idList, CodesInfo codesInfo, String str, boolean z, String str2, boolean z2, KeepAliveHolder keepAliveHolder, int i) {
        this.$items = idList;
        this.$config = codesInfo;
        this.$shape = str;
        this.$title = z;
        this.$content = str2;
        this.$enabled = z2;
        this.$subtitle = keepAliveHolder;
        this.$state = alertForm;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerinternal = (Composer) obj;
        ((Number) obj2).intValue();
        // The value handed to updateChangedFlags always has bit 0 set. For example, a stored 4
        // becomes 5 and a stored 5 stays 5.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        ArrayList items = this.$items;
        KeepAliveHolder keepAliveHolder = this.$subtitle;
        CheckInSettings.checkInForm(this.$state, items, this.$config, this.$shape, this.$title, this.$content, this.$enabled, keepAliveHolder, composerinternal, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

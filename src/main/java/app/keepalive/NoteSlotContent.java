/*
 * Captures a WatchViewModel and five Function0 slots, and replays NoticeUtilsKt.profileScreen with
 * them when invoked with a composer. The invoke integer is discarded, and the stored mask goes
 * through ComposeRuntime.updateChangedFlags with bit 0 set.
 */
package app.keepalive;

import api.WatchViewModel;
import runtime.ComposeRuntime;
import runtime.Composer;
import screens.NoticeUtilsKt;

public final class NoteSlotContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $actionContent;
    public final int $changed;
    public final kotlin.jvm.functions.Function0 $iconContent;
    public final kotlin.jvm.functions.Function0 $subtitleContent;
    public final kotlin.jvm.functions.Function0 $titleContent;
    public final kotlin.jvm.functions.Function0 $trailingContent;
    public final WatchViewModel $spec;

    /**
     * The slots are stored and forwarded in the same order, so profileScreen receives them by
     * position: function0 first and function05 last.
     */
    public NoteSlotContent(WatchViewModel watchViewModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, int i) {
        this.$spec = watchViewModel;
        this.$titleContent = function0;
        this.$subtitleContent = function02;
        this.$iconContent = function03;
        this.$trailingContent = function04;
        this.$actionContent = function05;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerinternal = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored $changed of 6 reaches updateChangedFlags as 7.
        NoticeUtilsKt.profileScreen(this.$spec, this.$titleContent, this.$subtitleContent, this.$iconContent, this.$trailingContent, this.$actionContent, composerinternal, ComposeRuntime.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.keepalive;

import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays NoteComponents.titledRow with the captured colour, text and slots. The invoke integer is
 * unused, and $changed is forwarded with its low bit set.
 */
public final class TitledRowContent implements functions.ComposableAction {
    public final functions.ComposableAction $contentLambda;
    public final int $changed;
    public final long $color;
    public final functions.Function0 $leadingContent;
    public final String $text;
    public final functions.Function0 $trailingContent;

    public TitledRowContent(long j, String str, functions.ComposableAction composableAction, functions.Function0 function0, functions.Function0 function02, int i) {
        this.$color = j;
        this.$text = str;
        this.$contentLambda = composableAction;
        this.$leadingContent = function0;
        this.$trailingContent = function02;
        this.$changed = i;
    }

    @Override // functions.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composerinternal = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        long j = this.$color;
        String str = this.$text;
        NoteComponents.titledRow(j, str, this.$contentLambda, this.$leadingContent, this.$trailingContent, composerinternal, updateChangedFlags);
        return base.Unit.INSTANCE;
    }
}

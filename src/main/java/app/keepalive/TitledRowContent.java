/*
 * A closure over six values taken at construction, handed in the same order, followed by the
 * composer and the mask, to a composable dialog call. Nothing is recomputed between invocations.
 */
package app.keepalive;

import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays PauseScreens.PauseDialog with the captured colour, text and slots. The invoke integer is
 * unused, and $changed is forwarded with its low bit set.
 */
public final class TitledRowContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $contentLambda;
    public final int $changed;
    public final long $color;
    public final kotlin.jvm.functions.Function0 $leadingContent;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $trailingContent;

    public TitledRowContent(long j, String str, kotlin.jvm.functions.Function2 composableAction, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.$color = j;
        this.$text = str;
        this.$contentLambda = composableAction;
        this.$leadingContent = function0;
        this.$trailingContent = function02;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerinternal = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a $changed of 2 reaches updateChangedFlags as 3.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        long j = this.$color;
        String str = this.$text;
        // The Function2 slot is cast to Z3.e_2 and the two Function0 slots to Z3.a_2, so lambdas
        // of other classes throw ClassCastException here.
        PauseScreens.PauseDialog(j, str, (Z3.e_2) this.$contentLambda, (Z3.a_2) this.$leadingContent, (Z3.a_2) this.$trailingContent, composerinternal, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

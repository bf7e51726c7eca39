/*
 * Stores nineteen values for a composable screen call and hands them back on each invocation. The
 * composer comes from the caller and the integer argument is unboxed and dropped. The two stored
 * changed masks pass through ComposeRuntime.updateChangedFlags, the first with bit 0 set and the
 * second as it was stored. All captured fields are final, so every invocation forwards the same
 * slots and masks.
 */
package app.keepalive;

import api.HomeData;
import api.Profile;
import app.emergency.LocalState;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays one PauseScreens.ContactScreen call. It captures every argument of that call and repeats
 * it unchanged when invoked again with a composer.
 */
public final class NoteScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $actionContent;
    public final kotlin.jvm.functions.Function0 $bodyContent;
    public final kotlin.jvm.functions.Function0 $bottomBarContent;
    /**
     * The first mask; bit 0 is ored in before forwarding, so 8 becomes 9.
     */
    public final int $changed;
    /**
     * The second mask; it is passed to updateChangedFlags with no bit added.
     */
    public final int $changed1;
    /**
     * This field is an int, passed fourth, right after $enabled.
     */
    public final int $containerColor;
    public final LocalState $content;
    public final kotlin.jvm.functions.Function1 $dialogContent;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $footerContent;
    public final kotlin.jvm.functions.Function1 $leadingContent;
    public final kotlin.jvm.functions.Function0 $navContent;
    public final Profile $noteSpec;
    public final kotlin.jvm.functions.Function1 $overlayContent;
    public final kotlin.jvm.functions.Function0 $sheetContent;
    public final HomeData $state;
    public final kotlin.jvm.functions.Function1 $titleContent;
    public final kotlin.jvm.functions.Function0 $topBarContent;
    public final kotlin.jvm.functions.Function0 $trailingContent;

    /**
     * Parameter order matches the order of the ContactScreen call in invoke.
     */
    public NoteScreenContent(Profile profile, HomeData homeData, boolean z, int i, kotlin.jvm.functions.Function1 valueAction, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function1 valueAction2, kotlin.jvm.functions.Function1 valueAction3, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 valueAction4, kotlin.jvm.functions.Function1 valueAction5, kotlin.jvm.functions.Function0 function05, LocalState localState, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, int i2, int i3) {
        this.$noteSpec = profile;
        this.$state = homeData;
        this.$enabled = z;
        this.$containerColor = i;
        this.$titleContent = valueAction;
        this.$bodyContent = function0;
        this.$footerContent = function02;
        this.$trailingContent = function03;
        this.$leadingContent = valueAction2;
        this.$actionContent = valueAction3;
        this.$sheetContent = function04;
        this.$overlayContent = valueAction4;
        this.$dialogContent = valueAction5;
        this.$navContent = function05;
        this.$content = localState;
        this.$topBarContent = function06;
        this.$bottomBarContent = function07;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each Function0 field is cast to Z3.a_2 and each Function1 field to Z3.c_2 at the call,
        // so a stored lambda that is not of those classes throws ClassCastException here.
        Composer composerinternal = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        // There is no | 1 here, so only the first mask carries the extra bit; for example, a
        // $changed1 of 4 goes in as 4.
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.$changed1);
        // The last two Function0 slots are read into locals but still passed in the sixteenth and
        // seventeenth positions, just before the composer.
        kotlin.jvm.functions.Function0 function0 = this.$topBarContent;
        kotlin.jvm.functions.Function0 function02 = this.$bottomBarContent;
        // Many neighbouring arguments share a type (Function0, ValueAction). A reordering here
        // would still compile but would route content into the wrong slot, so this order must
        // follow ContactScreen's parameters exactly.
        PauseScreens.ContactScreen(this.$noteSpec, this.$state, this.$enabled, this.$containerColor, (Z3.c_2) this.$titleContent, (Z3.a_2) this.$bodyContent, (Z3.a_2) this.$footerContent, (Z3.a_2) this.$trailingContent, (Z3.c_2) this.$leadingContent, (Z3.c_2) this.$actionContent, (Z3.a_2) this.$sheetContent, (Z3.c_2) this.$overlayContent, (Z3.c_2) this.$dialogContent, (Z3.a_2) this.$navContent, this.$content, (Z3.a_2) function0, (Z3.a_2) function02, composerinternal, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}

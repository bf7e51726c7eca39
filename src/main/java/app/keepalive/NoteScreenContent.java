package app.keepalive;

import api.HomeData;
import api.Profile;
import app.emergency.LocalState;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Replays one NoteComponents.noteScreen call. It captures every argument of that call and repeats
 * it unchanged when invoked again with a composer.
 */
public final class NoteScreenContent implements functions.ComposableAction {
    public final functions.ValueAction $actionContent;
    public final functions.Function0 $bodyContent;
    public final functions.Function0 $bottomBarContent;
    public final int $changed;
    public final int $changed1;
    public final int $containerColor;
    public final LocalState $content;
    public final functions.ValueAction $dialogContent;
    public final boolean $enabled;
    public final functions.Function0 $footerContent;
    public final functions.ValueAction $leadingContent;
    public final functions.Function0 $navContent;
    public final Profile $noteSpec;
    public final functions.ValueAction $overlayContent;
    public final functions.Function0 $sheetContent;
    public final HomeData $state;
    public final functions.ValueAction $titleContent;
    public final functions.Function0 $topBarContent;
    public final functions.Function0 $trailingContent;

    /**
     * Parameter order matches the order of the noteScreen call in invoke.
     */
    public NoteScreenContent(Profile profile, HomeData homeData, boolean z, int i, functions.ValueAction valueAction, functions.Function0 function0, functions.Function0 function02, functions.Function0 function03, functions.ValueAction valueAction2, functions.ValueAction valueAction3, functions.Function0 function04, functions.ValueAction valueAction4, functions.ValueAction valueAction5, functions.Function0 function05, LocalState localState, functions.Function0 function06, functions.Function0 function07, int i2, int i3) {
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

    @Override // functions.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composerinternal = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer second argument is read but not used; the flags come from the captured words
        // instead. $changed gets its low bit set before updateChangedFlags, while $changed1 goes
        // through as captured.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.$changed1);
        functions.Function0 function0 = this.$topBarContent;
        functions.Function0 function02 = this.$bottomBarContent;
        // Many neighbouring arguments share a type (Function0, ValueAction). A reordering here
        // would still compile but would route content into the wrong slot, so this order must
        // follow noteScreen's parameters exactly.
        NoteComponents.noteScreen(this.$noteSpec, this.$state, this.$enabled, this.$containerColor, this.$titleContent, this.$bodyContent, this.$footerContent, this.$trailingContent, this.$leadingContent, this.$actionContent, this.$sheetContent, this.$overlayContent, this.$dialogContent, this.$navContent, this.$content, function0, function02, composerinternal, updateChangedFlags, updateChangedFlags2);
        return base.Unit.INSTANCE;
    }
}

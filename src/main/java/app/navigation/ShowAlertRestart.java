package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.GroupComposer;

/** Restart block of AlertCard.showAlert: composes it again with the same arguments. */
public final class ShowAlertRestart implements Function2 {
    private final ActiveRing activeRing;
    private final boolean silentMode;
    private final boolean unusedOption;
    private final boolean locked;
    private final Function0 onSilence;
    private final Function1 onLocation;
    private final Function1 onSeen;
    private final int changed;

    public ShowAlertRestart(ActiveRing activeRing, boolean silentMode, boolean unusedOption, boolean locked,
            Function0 onSilence, Function1 onLocation, Function1 onSeen, int changed) {
        this.activeRing = activeRing;
        this.silentMode = silentMode;
        this.unusedOption = unusedOption;
        this.locked = locked;
        this.onSilence = onSilence;
        this.onLocation = onLocation;
        this.onSeen = onSeen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlertCard.showAlert(activeRing, silentMode, unusedOption, locked, onSilence, onLocation, onSeen,
                (GroupComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one AlertCard.actionButton call so that call can be composed again on its
 * own, with whatever composer invoke receives.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.GroupComposer;

/** Restart block of AlertCard.actionButton: composes it again with the same arguments. */
public final class ActionButtonRestart implements Function2 {
    private final String label;
    private final String symbol;
    private final long color;
    private final Function0 onClick;
    private final int changed;

    public ActionButtonRestart(String label, String symbol, long color, Function0 onClick, int changed) {
        this.label = label;
        this.symbol = symbol;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags go through updateChangedFlags with the low bit set, and the force
        // argument isn't read.
        AlertCard.actionButton(label, symbol, color, onClick, (GroupComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

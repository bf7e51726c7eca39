/*
 * Keeps the arguments of one PauseScreens.PauseDialog call so the Compose runtime can rerun it
 * with the same pause time, mode and callbacks.
 */
package app.keepalive;

import runtime.ComposeRuntime;

/** Reruns PauseScreens.PauseDialog with the same arguments when its scope recomposes. */
public final class PauseDialogRestart implements kotlin.jvm.functions.Function2 {
    private final long pausedUntil;
    private final String mode;
    private final Z3.e_2 onPause;
    private final Z3.a_2 onResume;
    private final Z3.a_2 onClose;
    private final int changed;

    public PauseDialogRestart(long pausedUntil, String mode, Z3.e_2 onPause, Z3.a_2 onResume, Z3.a_2 onClose, int changed) {
        this.pausedUntil = pausedUntil;
        this.mode = mode;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument; the stored flags get bit 0 set before
        // updateChangedFlags.
        PauseScreens.PauseDialog(pausedUntil, mode, onPause, onResume, onClose, (I.p_2) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A no-argument action that launches a coroutine on the captured scope; which coroutine depends on
 * the constructor used. The two constructors take the same three types and differ only in the
 * order of the Context and MutableState parameters, and that order is what sets mode.
 */
package app.keepalive;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import androidx.compose.runtime.MutableState;

public final class ScopeLaunchAction implements Z3.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final Context context;

    public ScopeLaunchAction(CoroutineScope coroutineContext, Context context, MutableState mutableState) {
        this.mode = 0;
        this.scope = coroutineContext;
        this.context = context;
        this.visibleState = mutableState;
    }

    /**
     * Passing the state before the context selects mode 1, while the other order selects mode 0,
     * so swapping the arguments changes which coroutine runs.
     */
    public ScopeLaunchAction(CoroutineScope coroutineContext, MutableState mutableState, Context context) {
        this.mode = 1;
        this.scope = coroutineContext;
        this.visibleState = mutableState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LoadUserNameCoroutine loadUserNameCoroutine = new LoadUserNameCoroutine(this.context, this.visibleState, null);
                Launcher.launch(this.scope, null, null, loadUserNameCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            default:
                MutableState mutableState = this.visibleState;
                // The update check is launched only while the state holds false, so repeated
                // invokes while it is true start nothing. The state must hold a Boolean, or the
                // cast throws.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    CheckForUpdateCoroutine checkForUpdateCoroutine = new CheckForUpdateCoroutine(this.context, mutableState, null);
                    Launcher.launch(this.scope, null, null, checkForUpdateCoroutine, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

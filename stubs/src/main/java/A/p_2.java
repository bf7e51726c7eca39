/* R8 lambda under a shrunk name: LifecycleResumeEffect's DisposableEffect body (kind 1), running the effects on each resume and their result on pause or dispose. */
package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class p_2 implements Z3.c_2 {
    private final androidx.lifecycle.t_2 owner;
    private final B1.e_2 scope;
    private final Z3.c_2 effects;
    private Object result;

    public p_2(androidx.lifecycle.t_2 owner, B1.e_2 scope, Z3.c_2 effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) result = effects.invoke(scope);
            else if (event == Lifecycle.Event.ON_PAUSE) runPauseOrDispose();
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            runPauseOrDispose();
        };
    }

    /** The effects' result runs when it is a block; a result with nothing to run (onPauseOrDispose {}) is dropped. */
    private void runPauseOrDispose() {
        Object done = result;
        result = null;
        if (done instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) done).invoke();
    }
}

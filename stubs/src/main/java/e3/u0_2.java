/* Stand-in for R8-merged statics under a shrunk name: LifecycleResumeEffect (i) and Modifier.border (t). */
package e3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class u0_2 {
    private u0_2() {
    }

    /** Runs effect with a resume scope each time the lifecycle owner resumes, while this stays composed. */
    public static void i(Object key, Z3.c_2 effect, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        androidx.compose.runtime.State<Z3.c_2> current = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(effect, composer, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, key, scope -> {
            Lifecycle lifecycle = owner.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) current.getValue().invoke(new B1.e_2(lifecycle));
            };
            lifecycle.addObserver(observer);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override public void dispose() { lifecycle.removeObserver(observer); }
            };
        }, composer, 0);
    }

    public static androidx.compose.ui.Modifier t(U.q_2 modifier, float width, long color, b0.N_2 shape) {
        return borders.Borders.border(modifier, width, color, shape);
    }
}

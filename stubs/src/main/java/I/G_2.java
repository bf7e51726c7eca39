/* Stand-in for androidx.compose.runtime.DisposableEffectImpl under its shrunk name: runs the effect when remembered, its onDispose when forgotten. */
package I;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class G_2 implements RememberObserver {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings("unchecked")
    public G_2(Function1<?, ?> effect) { this.effect = (Function1<DisposableEffectScope, DisposableEffectResult>) effect; }

    /**
     * A fresh scope is made for each effect here, whereas the runtime passes one shared internal
     * scope.
     */
    @Override public void onRemembered() { onDispose = effect.invoke(new DisposableEffectScope()); }

    @Override public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }

    @Override public void onAbandoned() { }
}

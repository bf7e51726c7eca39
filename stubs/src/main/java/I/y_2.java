/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk name (a = the scope): cancels the scope when the composition forgets it. */
package I;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final p4.e_2 a;

    public y_2(p4.e_2 scope) { a = scope; }

    @Override public void onRemembered() { }
    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}

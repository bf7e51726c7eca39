// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its short name.
package B1;

import androidx.lifecycle.Lifecycle;

public final class e_2 extends lifecycle.ResumeEffectScope {
    public e_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}

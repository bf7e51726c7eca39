// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a resume effect, owning the lifecycle it runs under.
package lifecycle;

import androidx.lifecycle.Lifecycle;

public class ResumeEffectScope implements androidx.lifecycle.t_2 {
    private final Lifecycle lifecycle;

    public ResumeEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}

// Stands in for the dialog host's lifecycle effect: keeps an entry in the shown list while it is started (always, under inspection).
package J1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class o_2 implements Z3.c_2 {
    private final I1.l_2 entry;
    private final S.q_2 entries;
    private final boolean inInspection;

    public o_2(I1.l_2 entry, S.q_2 entries, boolean inInspection) {
        this.entry = entry;
        this.entries = entries;
        this.inInspection = inInspection;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
                entries.add(entry);
            } else if (event == Lifecycle.Event.ON_STOP && !inInspection) {
                entries.remove(entry);
            }
        };
        entry.l.addObserver(observer);
        return (DisposableEffectResult) () -> entry.l.removeObserver(observer);
    }
}

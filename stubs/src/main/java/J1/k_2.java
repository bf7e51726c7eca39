// Stands in for the dialog host's content lambda: composes a dialog destination's content for its entry.
package J1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Z3.e_2 {
    private final I1.l_2 entry;
    private final p_2 destination;

    public k_2(I1.l_2 entry, q_2 navigator, Object saveableStateHolder, S.q_2 transitionsInProgress, p_2 destination) {
        this.entry = entry;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) destination.content).invoke(entry, composer, 0);
        return Unit.INSTANCE;
    }
}

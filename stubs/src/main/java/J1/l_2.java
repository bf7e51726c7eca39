// Stands in for the dialog host's transition effect: with nothing animated here, every transition in progress is complete at once.
package J1;

import java.util.Collections;

import kotlin.Unit;

public final class l_2 implements Z3.e_2 {
    private final q_2 navigator;

    public l_2(Object transitionsState, q_2 navigator, S.q_2 transitionsInProgress, Object continuation) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        navigator.b().f.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}

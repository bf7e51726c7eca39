/* R8 lambda under a shrunk name: the dialog host's onDismissRequest (kind 7), DialogNavigator.dismiss(entry). */
package A;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 implements Z3.a_2 {
    private final int kind;
    private final J1.q_2 navigator;
    private final I1.l_2 entry;

    public v0_2(int kind, J1.q_2 navigator, I1.l_2 entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    /** Pops the entry, and every entry above it, off the dialog navigator's back stack. */
    @Override
    public Object invoke() {
        List<I1.l_2> backStack = navigator.b().e.getValue();
        int index = backStack.indexOf(entry);
        if (index >= 0) navigator.b().e.setValue(new ArrayList<>(backStack.subList(0, index)));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One-argument callback for editable string lists: it writes the given string into items at the
 * stored index and clears errorState. Both kind branches do exactly the same, so kind only tells
 * instances apart.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemSetter implements Z3.c_2 {
    public final int kind;
    public final S.q_2 items;
    public final int index;
    public final I.b0_2 errorState;

    public ListItemSetter(S.q_2 items, int i, I.b0_2 errorState, int i_2) {
        // Constructor argument order differs from field order: the index comes second and kind
        // last.
        this.kind = i_2;
        this.items = items;
        this.index = i;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "it");
                this.items.set(this.index, s);
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(s, "it");
                this.items.set(this.index, s);
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}

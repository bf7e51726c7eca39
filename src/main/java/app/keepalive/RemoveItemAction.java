/*
 * Removes the element at a fixed index from the captured list each time it runs; both variant
 * branches do the same removal.
 */
package app.keepalive;

import kotlin.Unit;
import S.q_2;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final int variant;
    public final q_2 list;
    public final int index;

    /**
     * Note the argument order: index first, then variant, then list.
     */
    public RemoveItemAction(int i, int i2, q_2 list) {
        this.variant = i2;
        this.list = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.list.remove(this.index);
                break;
            default:
                this.list.remove(this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sends a page number to onPageChange when invoked: kind 0 sends page itself, kind 1 sends page -
 * 1, and any other kind sends page + 1.
 */
package app.keepalive;

public final class CounterStepAction implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 onPageChange;
    public final int page;

    public CounterStepAction(int page, int kind, Z3.c_2 onPageChange) {
        this.kind = kind;
        this.onPageChange = onPageChange;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // With page 3 the three kinds send 3, 2 and 4; no bounds are checked, so page 0 with kind
        // 1 sends -1.
        switch (kind) {
            case 0: {
                Integer value = Integer.valueOf(page);
                onPageChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer value2 = Integer.valueOf(page + -1);
                onPageChange.invoke(value2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer value3 = Integer.valueOf(page + 1);
                onPageChange.invoke(value3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

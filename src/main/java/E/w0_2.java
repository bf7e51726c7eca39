/* Stand-in for an R8 restart lambda under a shrunk name: composes NoticeHelpers.showDialogHost again with the same navigator (kind 1). */
package E;

public final class w0_2 implements Z3.e_2 {
    private final J1.q_2 navigator;
    private final int changed;

    public w0_2(J1.q_2 navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.notice.util2.NoticeHelpers.showDialogHost(navigator, (I.p_2) composer, I.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

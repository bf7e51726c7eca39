/* Stand-in for an R8-merged restart lambda under a shrunk name: composes provideLocals (kind 4) or NoticeHelpers.observeLifecycleState (kind 1) again with the same arguments. */
package A;

public final class a_2 implements Z3.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public a_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) {
            app.notice.util2.NoticeHelpers.observeLifecycleState((androidx.lifecycle.t_2) first, (B1.e_2) second,
                    (Z3.c_2) third, (I.p_2) composer, I.d_2.V(changed | 1));
        } else {
            k0.NoticeUtilsKt.provideLocals((I1.l_2) first, (R.g_2) second, (Q.a_2) third, (I.p_2) composer,
                    I.d_2.V(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

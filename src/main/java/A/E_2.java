/* Stand-in for an R8-merged composable lambda under a shrunk name: a back stack entry's content inside its saveable state (kind 8), or the entry's destination content in its animated scope (kind 9). */
package A;

public final class E_2 implements Z3.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public E_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public E_2(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.B()) {
            composer.P();
        } else if (kind == 9) {
            ((I1.l_2) first).b.compose(second, (I1.l_2) first, composer);
        } else {
            k0.NoticeUtilsKt.bindViewModelContent((R.g_2) first, (Q.a_2) second, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

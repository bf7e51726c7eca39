/* Stand-in for an R8-merged composable lambda under a shrunk name: a back stack entry's content inside its saveable state (kind 8). */
package A;

public final class E_2 implements Z3.e_2 {
    private final Object first;
    private final Object second;

    public E_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            k0.NoticeUtilsKt.bindViewModelContent((R.g_2) first, (Q.a_2) second, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for an R8-merged lambda group under a shrunk name: the restart blocks of renderBoxedContent (kind 8), bindViewModelContent (kind 5), NoticeHelpers.showViewModelScreen (kind 0) and observeEntries (kind 4), and an animated item's content. */
package B1;

public final class a_2 implements Z3.e_2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    /** Restart: first and second are the composable's arguments in order, changed its flags. */
    public a_2(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** An animated item's content: the item at index with its key part, in the list scope. */
    public a_2(int index, Object part, r.h_2 scope) {
        this.first = part;
        this.second = scope;
        this.changed = index;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (kind) {
            case 8:
                k0.NoticeUtilsKt.renderBoxedContent((U.q_2) first, (Z3.c_2) second, composer, I.d_2.V(changed | 1));
                break;
            case 5:
                k0.NoticeUtilsKt.bindViewModelContent((R.g_2) first, (Q.a_2) second, composer, I.d_2.V(changed | 1));
                break;
            case 0:
                app.notice.util2.NoticeHelpers.showViewModelScreen((androidx.lifecycle.t_2) first, (Z3.c_2) second, composer, I.d_2.V(changed | 1));
                break;
            case 4:
                app.notice.util2.NoticeHelpers.observeEntries((S.q_2) first, (java.util.List) second, composer, I.d_2.V(changed | 1));
                break;
            default:
                // The list stand-in composes its items itself; this content adds nothing of its own.
                if ((((Integer) changedArg) & 3) == 2 && composer.B()) composer.P();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

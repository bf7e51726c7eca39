/* Stand-in for an R8-merged restart lambda under a shrunk name: composes provideLocals again with the same arguments (kind 4). */
package A;

public final class a_2 implements Z3.e_2 {
    private final I1.l_2 entry;
    private final R.g_2 slot;
    private final Q.a_2 map;
    private final int changed;

    public a_2(I1.l_2 entry, R.g_2 slot, Q.a_2 map, int changed, int kind) {
        this.entry = entry;
        this.slot = slot;
        this.map = map;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        k0.NoticeUtilsKt.provideLocals(entry, slot, map, (I.p_2) composer, I.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for an R8-merged restart lambda under a shrunk name: composes renderAnimatedItem again with the same arguments. */
package s;

public final class s_2 implements Z3.e_2 {
    private final r.h_2 scope;
    private final Object content;
    private final int index;
    private final Object part;
    private final int changed;

    public s_2(r.h_2 scope, Object content, int index, Object part, int changed) {
        this.scope = scope;
        this.content = content;
        this.index = index;
        this.part = part;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        k0.NoticeUtilsKt.renderAnimatedItem(scope, content, index, part, (I.p_2) composer, I.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

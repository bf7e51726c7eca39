/*
 * Draws the api.Person at the given index beside an ActionIcon. The icon's action is a kind-0
 * ActionRunner that passes that person to onDelete. The action is cached and rebuilt when onDelete
 * or the person changes.
 */
package app.keepalive;

import java.util.List;

public final class KeyDeleteItems extends a4.k_2 implements Z3.g_2 {
    public final Object items;
    public final Z3.c_2 onDelete;

    public KeyDeleteItems(List list, Z3.c_2 valueAction) {
        super(4);
        this.items = list;
        this.onDelete = valueAction;
    }

    @Override // Z3.g_2
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        r.c_2 itemScope = (r.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The scope and the index are checked only when their bits in changedFlags are clear. With
        // flags 0 and both checks false, dirty is 2 | 16 = 18.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 18 & 147 = 18, not 146, so the example above still draws the item.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            api.Person person = (api.Person) ((List) this.items).get(index);
            composer.U(-1713551820);
            composer.U(221819233);
            boolean personChanged = composer.f(this.onDelete) | composer.h(person);
            Object deleteRemembered = composer.K();
            if (personChanged || deleteRemembered == I.l_2.a) {
                deleteRemembered = new ActionRunner(0, this.onDelete, person);
                composer.e0(deleteRemembered);
            }
            Z3.a_2 deleteAction = (Z3.a_2) deleteRemembered;
            composer.p(false);
            PauseScreens.ActionIcon(person, deleteAction, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

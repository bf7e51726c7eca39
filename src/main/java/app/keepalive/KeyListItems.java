/*
 * Draws the api.Contact at the given index as a PersonCard that gets the contact's allowedBack
 * flag and three actions. onEnable, onDisable and onChange are each wrapped with the contact in a
 * DelegatingAction tagged 0, 1 and 2. Each action is cached on its own and rebuilt only when its
 * callback or the contact changes, so redraws reuse the same objects.
 */
package app.keepalive;

import java.util.List;

public final class KeyListItems extends a4.k_2 implements Z3.g_2 {
    public final Object items;
    public final Z3.c_2 onEnable;
    public final Z3.c_2 onDisable;
    public final Z3.c_2 onChange;

    public KeyListItems(List list, Z3.c_2 valueAction, Z3.c_2 valueAction2, Z3.c_2 valueAction3) {
        super(4);
        this.items = list;
        this.onEnable = valueAction;
        this.onDisable = valueAction2;
        this.onChange = valueAction3;
    }

    @Override // Z3.g_2
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        r.c_2 itemScope = (r.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The caller's bits are kept as they are when changedFlags & 6 or changedFlags & 48 is
        // nonzero; only clear slots are filled by checking the scope and the index.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With flags 130, 130 & 6 = 2 keeps the scope bits and 130 & 48 = 0 adds 16 when
        // composer.d is false, giving 146. 146 & 147 = 146, so drawing is skipped if composer.B()
        // is true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            api.Contact contact = (api.Contact) ((List) this.items).get(index);
            composer.U(-1715649559);
            boolean allowedBack = contact.allowedBack;
            composer.U(221756347);
            // Unlike the person check in KeyDeleteItems, which uses composer.h, the contact is
            // tested with composer.f.
            boolean enableChanged = composer.f(this.onEnable) | composer.f(contact);
            Object enableRemembered = composer.K();
            if (enableChanged || enableRemembered == I.l_2.a) {
                enableRemembered = new DelegatingAction(this.onEnable, contact, 0);
                composer.e0(enableRemembered);
            }
            Z3.a_2 enableAction = (Z3.a_2) enableRemembered;
            composer.p(false);
            composer.U(221758395);
            boolean disableChanged = composer.f(this.onDisable) | composer.f(contact);
            Object disableRemembered = composer.K();
            if (disableChanged || disableRemembered == I.l_2.a) {
                disableRemembered = new DelegatingAction(this.onDisable, contact, 1);
                composer.e0(disableRemembered);
            }
            Z3.a_2 disableAction = (Z3.a_2) disableRemembered;
            composer.p(false);
            composer.U(221760608);
            boolean changeChanged = composer.f(this.onChange) | composer.f(contact);
            Object changeRemembered = composer.K();
            if (changeChanged || changeRemembered == I.l_2.a) {
                changeRemembered = new DelegatingAction(this.onChange, contact, 2);
                composer.e0(changeRemembered);
            }
            Z3.a_2 changeAction = (Z3.a_2) changeRemembered;
            composer.p(false);
            // allowedBack is read before the actions are built and is passed beside them, so the
            // card shows the value the contact held at this draw.
            PauseScreens.PersonCard(contact, allowedBack, enableAction, disableAction, changeAction, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

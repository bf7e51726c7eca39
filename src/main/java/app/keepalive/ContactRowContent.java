package app.keepalive;

import api.Contact;

/** A person's card body: their name, a paused note while they pause rings, then Ring and More (or Edit for oneself). */
public final class ContactRowContent implements Z3.f_2 {
    private final boolean isSelf;
    private final Contact contact;
    private final Z3.a_2 onMore;
    private final boolean paused;
    private final Z3.a_2 onRing;
    private final Z3.a_2 onEdit;

    public ContactRowContent(boolean isSelf, Contact contact, Z3.a_2 onMore, boolean paused, Z3.a_2 onRing, Z3.a_2 onEdit) {
        this.isSelf = isSelf;
        this.contact = contact;
        this.onMore = onMore;
        this.paused = paused;
        this.onRing = onRing;
        this.onEdit = onEdit;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        UiKitKt.KitText(contact.name, null, composer, 0, 2);
        if (paused) UiKitKt.KitText(UiHelpers.pausedUntilLabel(contact.pausedUntil), null, composer, 0, 2);
        UiKitKt.KitButton("Ring", onRing, null, true, false, composer, 0);
        UiKitKt.KitButton(isSelf ? "Edit" : "More", isSelf ? onEdit : onMore, null, true, false, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

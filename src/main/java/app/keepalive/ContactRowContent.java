package app.keepalive;

import api.Contact;

/**
 * The card body of one person who lets me ring them (PersonCard): their name, a paused note while they pause rings,
 * Ring, ⋮ (note, ping, ahem...), and "Allow back" while they can't ring me.
 */
public final class ContactRowContent implements Z3.f_2 {
    private final boolean allowedBack;
    private final Contact contact;
    private final Z3.a_2 onAllowBack;
    private final boolean paused;
    private final Z3.a_2 onMore;
    private final Z3.a_2 onRing;

    public ContactRowContent(boolean allowedBack, Contact contact, Z3.a_2 onAllowBack, boolean paused, Z3.a_2 onMore, Z3.a_2 onRing) {
        this.allowedBack = allowedBack;
        this.contact = contact;
        this.onAllowBack = onAllowBack;
        this.paused = paused;
        this.onMore = onMore;
        this.onRing = onRing;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        UiKitKt.KitText(contact.name, null, composer, 0, 2);
        if (paused) UiKitKt.KitText(UiHelpers.pausedUntilLabel(contact.pausedUntil), null, composer, 0, 2);
        UiKitKt.KitButton("Ring", onRing, null, true, false, composer, 0);
        UiKitKt.KitButton("\u22ee", onMore, null, true, false, composer, 0);
        if (!allowedBack) UiKitKt.KitButton("Allow back", onAllowBack, null, true, false, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

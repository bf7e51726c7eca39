/*
 * Either of two constructors fixes the body: the Contact constructor sets firstParam to 0 and the
 * String constructor sets it to 1. On invoke, body 0 casts contact to Contact and packageName to
 * Z3.a_2 and calls PauseScreens.PersonCard. Body 1 casts both to String and calls
 * NoticeHelpers.showAllowPrompt. Both pass the actions, the composer and changedBits | 1 through
 * I.d_2.V. The Object-typed fields hold either shape, so each cast relies on the matching
 * constructor having set them.
 */
package app.keepalive;

import api.Contact;

import app.notice.util2.NoticeHelpers;

public final class PersonCard implements Z3.e_2 {
    public final int firstParam;
    public final Object contact;
    public final boolean pinnedName;
    public final Z3.a_2 primaryAction;
    public final Z3.a_2 secondaryAction;
    public final Object packageName;
    public final int changedBits;

    public PersonCard(Contact contact, boolean pinnedName, Z3.a_2 primaryAction, Z3.a_2 secondaryAction, Z3.a_2 packageName, int changedBits) {
        this.firstParam = 0;
        this.contact = contact;
        this.pinnedName = pinnedName;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.packageName = packageName;
        this.changedBits = changedBits;
    }

    /**
     * The argument order differs from the other constructor: packageName comes third, before the
     * two actions.
     */
    public PersonCard(String contact, boolean pinnedName, String packageName, Z3.a_2 primaryAction, Z3.a_2 secondaryAction, int changedBits) {
        this.firstParam = 1;
        this.contact = contact;
        this.pinnedName = pinnedName;
        this.packageName = packageName;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }

    @Override // Z3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.firstParam) {
            case 0:
                I.p_2 comp = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.V(this.changedBits | 1);
                PauseScreens.PersonCard((Contact) this.contact, this.pinnedName, this.primaryAction, this.secondaryAction, (Z3.a_2) this.packageName, comp, changed);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 comp2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.V(this.changedBits | 1);
                NoticeHelpers.showAllowPrompt((String) this.contact, this.pinnedName, (String) this.packageName, this.primaryAction, this.secondaryAction, comp2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

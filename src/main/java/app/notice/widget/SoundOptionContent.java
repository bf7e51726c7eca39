/*
 * Draws one list row for variants 0 and 1, and one navigation entry for any other variant. Variant
 * 0 reads payload as a list of Contact and variant 1 as a list of WidgetSound. Each row shows a
 * toggle card that is selected when the shared state string equals the item's uid or id, and
 * tapping it runs a SelectionAction bound to that item and state. The other variant reads state as
 * a Boolean and extra as a list state, and hands an entry to provideLocals with payload as its
 * R.g_2 argument.
 */
package app.notice.widget;

import kotlin.jvm.internal.Intrinsics;
import app.keepalive.RingScreenContent;
import components.SelectionAction;

import api.Contact;

import java.util.List;
import java.util.ListIterator;

import app.notice.util2.NoticeHelpers;

public final class SoundOptionContent extends a4.k_2 implements Z3.g_2 {
    public final int variant;
    public final Object payload;
    public final I.b0_2 state;
    public final Object extra;

    public SoundOptionContent(int variant, I.b0_2 state, Object payload, Object extra) {
        super(4);
        this.variant = variant;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                r.c_2 lazyItemScope = (r.c_2) obj;
                int index = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Fills in the two argument flag fields when the caller left them empty: bit 4 or
                // 2 from composer.f on the scope, and bit 32 or 16 from composer.d on the index.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // Drawing is skipped only when the masked bits equal 146 and composer.B() is true.
                // For example, flags 0 with both checks false become 2 | 16 = 18, and 18 & 147 =
                // 18, so the row is drawn.
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    // The index must be below the payload list's size, or get throws.
                    Contact contact = (Contact) ((List) this.payload).get(index);
                    composer.U(-1263244663);
                    I.V0_2 selectedState = this.state;
                    boolean isSelected = Intrinsics.areEqual((String) selectedState.getValue(), contact.uid);
                    composer.U(2037461268);
                    boolean contactChanged = composer.f(contact);
                    Object objRememberedValue = composer.K();
                    // The action is rebuilt when composer.f reports the contact as changed or
                    // nothing is stored yet, so a different contact at this index gets a fresh
                    // action.
                    if (contactChanged || objRememberedValue == I.l_2.a) {
                        objRememberedValue = new SelectionAction(1, contact, selectedState);
                        composer.e0(objRememberedValue);
                    }
                    Z3.a_2 onSelect = (Z3.a_2) objRememberedValue;
                    composer.p(false);
                    NoticeHelpers.showToggleCard(isSelected, onSelect, Q.f_2.b(1102988939, new RingScreenContent(4, contact, (q.v_2) this.extra), composer), composer, 384);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 147) != 146 || !composer2.B()) {
                    WidgetSound widgetSound = (WidgetSound) ((List) this.payload).get(index2);
                    composer2.U(-1262708704);
                    I.V0_2 selectedState2 = this.state;
                    // Same pattern as variant 0, but the state is matched against the sound's id
                    // and the SelectionAction is built with kind 2.
                    boolean isSelected2 = Intrinsics.areEqual((String) selectedState2.getValue(), widgetSound.id);
                    composer2.U(2037478517);
                    boolean soundChanged = composer2.f(widgetSound);
                    Object objRememberedValue2 = composer2.K();
                    if (soundChanged || objRememberedValue2 == I.l_2.a) {
                        objRememberedValue2 = new SelectionAction(2, widgetSound, selectedState2);
                        composer2.e0(objRememberedValue2);
                    }
                    Z3.a_2 onSelect2 = (Z3.a_2) objRememberedValue2;
                    composer2.p(false);
                    NoticeHelpers.showToggleCard(isSelected2, onSelect2, Q.f_2.b(-457751031, new RingScreenContent(5, (q.v_2) this.extra, widgetSound), composer2), composer2, 384);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k.h_2 transitionScope = (k.h_2) obj;
                I1.l_2 entry = (I1.l_2) obj2;
                I.p_2 composer3 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                // With state true, the entry passed in is used as is; only when it is false must
                // the entry also be found in the list.
                if (!(Boolean) this.state.getValue()) {
                    // Look the entry up in the list, newest first; null when it is not there
                    List entries = (List) ((I.V0_2) this.extra).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (I1.l_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        // The candidate is the last list element equal to entry, or null if none
                        // is, so an entry missing from the list draws nothing below.
                        entry = (I1.l_2) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    Q.a_2 content = Q.f_2.b(-1263531443, new A.E_2(9, entry, transitionScope), composer3);
                    k0.NoticeUtilsKt.provideLocals(entry, (R.g_2) this.payload, content, composer3, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

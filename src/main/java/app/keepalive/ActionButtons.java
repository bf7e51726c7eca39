/*
 * Supplies the body of one of three action buttons, chosen by kind: kind 0 a "Stop" button, kind 1
 * a "Set code" button whose enabled flag comes from checking the typed code, and any other kind a
 * "Send invite" button. invoke reads the captured fields with a meaning that depends on kind. It
 * builds the button's click object, or reuses the one returned by the composer's K, and hands it
 * to UiHelpers.actionButton. Only the first constructor sets kind 1; the second takes kind from
 * its caller.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import api.WatchViewModel;

public final class ActionButtons implements Z3.e_2 {
    /**
     * Chooses the branch in invoke; the first constructor fixes it at 1 and the second takes it
     * from its last argument.
     */
    public final int kind;
    public final I.b0_2 codeState;
    /**
     * Holds a WatchViewModel for kind 0, a second I.b0_2 state compared with the code for kind 1,
     * and a Z3.a_2 callback for the remaining kind; each branch casts it to match.
     */
    public final Object confirmState;
    /**
     * A Context for kind 0 and the remaining kind, but a String for kind 1, where only a null
     * value lets the button be enabled.
     */
    public final Object context;
    /**
     * Cast to p4.e_2 for kind 0, to Z3.c_2 for kind 1 and to List otherwise.
     */
    public final Object target;

    public ActionButtons(Z3.c_2 valueAction, String str, I.b0_2 mutableState, I.b0_2 mutableState2) {
        this.kind = 1;
        this.target = valueAction;
        this.context = str;
        this.codeState = mutableState;
        this.confirmState = mutableState2;
    }

    public ActionButtons(Object obj, Context context, Object obj2, I.b0_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.context = context;
        this.confirmState = obj2;
        this.codeState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of the second argument equal 2 and B
                // returns true; in that one case P is called instead.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(854504695);
                    p4.e_2 scope = (p4.e_2) this.target;
                    boolean zH = composer.h(scope);
                    Context ctx = (Context) this.context;
                    boolean z = zH | composer.h(ctx);
                    WatchViewModel viewModel = (WatchViewModel) this.confirmState;
                    boolean z1 = z | composer.h(viewModel);
                    Object objK = composer.K();
                    // A new SessionAction is made and given to e0 only if any h check reported
                    // true or K returned I.l_2.a; otherwise the object from K is used unchanged.
                    if (z1 || objK == I.l_2.a) {
                        objK = new SessionAction(scope, this.codeState, ctx, viewModel, 0);
                        composer.e0(objK);
                    }
                    Z3.a_2 stopAction = (Z3.a_2) objK;
                    composer.p(false);
                    UiHelpers.actionButton(6, 28, composer, null, stopAction, "Stop", false, false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(2129979486);
                    Z3.c_2 onSubmit = (Z3.c_2) this.target;
                    boolean f = composer.f(onSubmit);
                    Object objK2 = composer.K();
                    I.b0_2 codeState = this.codeState;
                    // Rebuilt only when f reports onSubmit as changed or K returns I.l_2.a;
                    // codeState is not part of that check.
                    if (f || objK2 == I.l_2.a) {
                        objK2 = new ApplyStateAction(onSubmit, codeState, 2);
                        composer.e0(objK2);
                    }
                    Z3.a_2 stateBooleanSetter = (Z3.a_2) objK2;
                    boolean z = false;
                    composer.p(false);
                    String code = (String) codeState.getValue();
                    int length = code.length();
                    // Enabled only for 4 to 8 digits, a matching confirmation and no pending error
                    valid: {
                        // The bound is length < 9, so 8 digits pass and 9 fail; "123" never
                        // reaches the loop and z stays false.
                        if (4 <= length && length < 9) {
                            for (int i = 0; i < code.length(); i++) {
                                char charAt = code.charAt(i);
                                // Any char below '0', or at ':' (the char right after '9') and
                                // above, leaves the labeled block early with z still false; for
                                // "12a4" the loop stops at 'a'.
                                if ('0' > charAt || charAt >= ':') {
                                    break valid;
                                }
                            }
                            // For "1234" typed twice and a null String in context, z turns true;
                            // the same code with a non-null string, or a confirmation of "1235",
                            // leaves it false.
                            if (Intrinsics.areEqual((String) codeState.getValue(), (String) ((I.b0_2) this.confirmState).getValue())
                                    && (String) this.context == null) {
                                z = true;
                            }
                        }
                    }
                    // z goes in the slot where the other two buttons pass false.
                    UiHelpers.actionButton(6, 20, composer, null, stateBooleanSetter, "Set code", z, false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(799909163);
                    List contacts = (List) this.target;
                    boolean zH2 = composer.h(contacts);
                    Context ctx = (Context) this.context;
                    boolean z = zH2 | composer.h(ctx);
                    Z3.a_2 onDone = (Z3.a_2) this.confirmState;
                    boolean z1 = z | composer.f(onDone);
                    Object objK3 = composer.K();
                    // Here h covers the list and the context while f covers onDone; codeState is
                    // not checked.
                    if (z1 || objK3 == I.l_2.a) {
                        objK3 = new SessionAction(contacts, ctx, onDone, this.codeState);
                        composer.e0(objK3);
                    }
                    Z3.a_2 inviteAction = (Z3.a_2) objK3;
                    composer.p(false);
                    UiHelpers.actionButton(6, 28, composer, null, inviteAction, "Send invite", false, false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

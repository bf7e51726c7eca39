/*
 * Two-argument callback that draws one of two composables using stored arguments. The constructor
 * chosen fixes kind: 0 calls AlertCard.actionButton with a String payload, and 1 calls
 * PauseScreens.PauseSection with a Z3.e_2 payload. The second argument is unboxed as an Integer
 * and otherwise ignored.
 */
package app.navigation;

import app.keepalive.PauseScreens;

public final class RingComposeInvoker implements Z3.e_2 {
    public final int kind;
    public final String text;
    public final long delayMs;
    public final int flags;
    public final Object payload;
    public final Z3.a_2 onAction;

    public RingComposeInvoker(long j, String str, Z3.e_2 content, Z3.a_2 onAction, int i) {
        this.kind = 1;
        this.delayMs = j;
        this.text = str;
        // Here payload holds the content callback; in the other constructor it holds a second
        // String. invoke casts payload back to the matching type according to kind.
        this.payload = content;
        this.onAction = onAction;
        this.flags = i;
    }

    public RingComposeInvoker(String str, String str2, long j, Z3.a_2 onAction, int i) {
        this.kind = 0;
        this.text = str;
        this.payload = str2;
        this.delayMs = j;
        this.onAction = onAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The stored flags get their lowest bit forced on before going to I.d_2.V. For
                    // example, stored flags 6 become 7, and stored flags 7 stay 7.
                    int updatedFlags = I.d_2.V(this.flags | 1);
                    AlertCard.actionButton(this.text, (String) this.payload, this.delayMs, this.onAction, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer2 = (I.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags2 = I.d_2.V(this.flags | 1);
                    PauseScreens.PauseSection(this.delayMs, this.text, (Z3.e_2) this.payload, this.onAction, composer2, updatedFlags2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Wraps a call to NoticeUtilsKt.renderCheckInButton as a two-argument function of a composer and
 * an integer, so the button can be drawn again later with the text, color and click handler
 * captured at construction.
 */
package app.keepalive;

import I.d_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import k0.NoticeUtilsKt;

public final class ButtonBarContent implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ButtonBarContent(String str, long j, Function0 function0, int i) {
        this.text = str;
        this.color = j;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onClick;
        long j = this.color;
        String str = this.text;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask is ORed with 1 and passed through d_2.V to form the flags for
        // the repeated call.
        int changedFlags = d_2.V(this.changed | 1);
        NoticeUtilsKt.renderCheckInButton(str, j, (Z3.a_2) function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

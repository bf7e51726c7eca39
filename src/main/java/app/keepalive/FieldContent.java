/*
 * Captures every argument of Alarms.fieldContent: an int value, two flags, a text, a change
 * callback and three actions. It repeats that call as a two-argument function of a composer and an
 * integer.
 */
package app.keepalive;

import C2.Alarms;
import I.d_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldContent implements Function2 {
    public final int value;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String text;
    public final Function1 onChange;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final int changed;

    public FieldContent(int i, boolean z, boolean z2, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i2) {
        this.value = i;
        this.firstOption = z;
        this.secondOption = z2;
        this.text = str;
        this.onChange = function1;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the stored changed mask ORed with 1 and passed through d_2.V.
        int changedFlags = d_2.V(this.changed | 1);
        Alarms.fieldContent(this.value, this.firstOption, this.secondOption, this.text, this.onChange, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
